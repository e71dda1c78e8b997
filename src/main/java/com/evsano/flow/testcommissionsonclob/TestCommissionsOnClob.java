/*
 * Runs a fixed four-step message flow that loads commission data stored as text in a database row,
 * parses it into a Comisiones object and returns that object as the flow's only output.
 * executeInternal calls the Start, Create, Custom and Stop activities in that order. They share
 * state through the _variables holder, whose index-0 field carries the parsed object. Create must
 * run before Custom because Custom parses into the object Create made. The nested Variables,
 * InputVariables and OutputVariables types describe the working, input and output fields to the
 * runtime: the flow has no inputs and one output.
 */
package com.evsano.flow.testcommissionsonclob;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCommissionsOnClob extends AbstractMessageFlow {
	/**
	 * Message definition looked up in Create1Activity and read only there.
	 */
	Message Create1_SO;
	/**
	 * Set false at the start of each run and set true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
 public TestCommissionsOnClob() {
		super("TestCommissionsOnClob");
	}
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Start1","Start");
  }
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop1","Stop");
_stopped =true;
  }
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Custom1","Custom");
	// The parameters bind in order to the two placeholders: a fixed cycle literal, then a fixed
	// status literal. Every matching row becomes an element of the section, but only the first is
	// used below.
	DataObjectSection commissionsColl=DatabaseFunctions.dbSQLQueryMessage("Commissions","SELECT * FROM ACH_Commissions WHERE CYCLE=? AND STATUS=?",new Object[]{"20210905-1","WAITING_FOR_APPROVAL"});
	if(isTraceEnabled())UtilFunctions.trace(getLogger(),commissionsColl.toString());
	// With no matching row, the object from Create1Activity stays as created and is returned
	// without parsed content.
	if(commissionsColl.getElementCount() > 0){
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),FormatFunctions.toText(DataObjectFunctions.objGetVariant(commissionsColl.getElement(0),"Comisiones")));
		// The first row's Comisiones column is converted to text and parsed into the object
		// already held at index 0, not into a new one.
		DataObjectFunctions.fromText(_variables. getComisionesObj(),FormatFunctions.toText(DataObjectFunctions.objGetVariant(commissionsColl.getElement(0),"Comisiones")));
	// The guards short-circuit in order, so each getElement(0) is reached only on a section
	// already known to have an element. Only the first Comisiones entry is examined.
	if((_variables. isNotNull(0)) && DataObjectFunctions.objGetSection(_variables. getComisionesObj(),"Comisiones").getElementCount()> 0 && DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables. getComisionesObj(),"Comisiones").getElement(0),"EntityDetails").getElementCount()> 0){
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables. getComisionesObj(),"Comisiones").getElement(0),"EntityDetails").getElement(0),"FinancialEntity"));
		// Keeps only the EntityDetails entries whose FinancialEntity equals a fixed entity name.
		// An empty result skips both amount checks below.
		DataObjectSection partyCommDetColl=SectionFunctions.secFindFieldWithValue(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables. getComisionesObj(),"Comisiones").getElement(0),"EntityDetails"),"FinancialEntity","BANCO BOGOTA");
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("partyCommDetColl = ",partyCommDetColl.toString()));
		// Only the first matching entry is read. Dollar signs and then spaces are removed before
		// the BigDecimal test, so "$ 1 500.25" becomes "1500.25". Both amount checks only write
		// trace output and leave the parsed object unchanged.
		if(partyCommDetColl.getElementCount() > 0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueInFavor"))&& FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueInFavor"),"$","")," ",""))){
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("ValueInFavor = ",FormatFunctions.toBigDecimal(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueInFavor"),"$","")," ","")) ));

		}
		// Uses the same cleaning and test as ValueInFavor. The two checks are independent, so
		// either amount may be traced without the other.
		if(partyCommDetColl.getElementCount() > 0 && ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueAgainst"))&& FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueAgainst"),"$","")," ",""))){
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("ValueAgainst = ",FormatFunctions.toBigDecimal(TextFunctions.replace(TextFunctions.replace(DataObjectFunctions.objGetString(partyCommDetColl.getElement(0),"ValueAgainst"),"$","")," ","" )) ));
		}	}				}
  }
  private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Create1","Create <Comisiones>");
// Creates an empty object of the Comisiones message type and stores it at index 0, where
// Custom1Activity later fills it in place.
Create1_SO = lookupMessage("Comisiones");
_variables.setComisionesObj(Create1_SO.createObject());
  }
  /**
   * reset sets the index-0 field back to null, so no object from an earlier run survives.
   */
  protected void clearVariables() {
_variables.reset();
  }
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    // The flow declares no input variables, so the expected argument count is zero.
    ensureVariableCount(processArgs, 0);
    
    executeInternal();
    
    // Unlike runFlow, this path does not call clearVariables first. The index-0 commission object
    // is the single result element.
    return new Object[]{(DataObject) _variables.getField(0)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException {
    
    executeInternal();
    
    // Copies the working object into a fresh OutputVariables, whose index 0 is the same field, so
    // callers get a typed output object.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(0));
    return outputObj;
  }

  public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
    // Clearing first means each call starts with no output object; Create1Activity then makes a
    // new one.
    clearVariables();
    executeInternal();
    return new Object[]{(DataObject) _variables.getField(0)};
  }
  private void executeInternal() throws TransformException, java.rmi.RemoteException {

	// init runs outside the try block, so a failure here is not passed to handleException.
	super.init();
      try {

_stopped =false;
_resume =false;
  Start1Activity();
  Create1Activity();
  Custom1Activity();
  Stop1Activity();
      } catch (Exception e) {
	  // Any exception from the four activities, checked or unchecked, is passed to handleException
	  // instead of propagating from here.
	  handleException(e);
      }
  }
  public static void main(String [] args) throws Exception  {
    	LoggingUtil.enableLogging("log.xml");
	// The flow takes no command-line arguments; any argument ends the run with a message.
	if (args.length != 0 ) {
	    System.out.println("Invalid number of arguments");
	    return;
       }
       TestCommissionsOnClob flow= new TestCommissionsOnClob();
       Object[]  ret =  flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline. Other results, here the
			// DataObject, are printed through toString.
			if(ret[i] instanceof byte[])  {
				System.out.write((byte[]) ret[i] );
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
			
		}
      
  }
  /**
   * Per-run working holder with a single section-type field at index 0, marked with OUTPUT scope,
   * that holds the commission object.
   */
  public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances. getMetaInfoForClass creates it lazily, and the static block below
     * fills in its fields.
     */
    protected static DataObjectMetaInfoImpl metaInfo=null;
    
  private DataObject _comisionesObj;

     public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "Variables";


    static {
      // Registers the single field when the class is initialized, so the runtime knows index 0 is
      // comisionesObj.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "comisionesObj", 0,1).setProperty("scope", "OUTPUT")});
    } 
   public Variables() {
    reset();
   }
   public void reset() {
    super.reset();
     _comisionesObj=null;

   }
public final DataObject getComisionesObj() {
super.ensureNotNull(0);
return _comisionesObj;
}
public final void setComisionesObj(DataObject value) {

// Only this setter records nullness; setField0 stores the value without updating the null flag.
super.setNull(0,value==null);
if ( value!=null && !(value instanceof DataObject)  ) {
throwTypeMismatch(0);
}
_comisionesObj = value;
}

   /**
    * Maps index 0 to the commission object; any other index is passed to the base class.
    */
   protected Object getField0(int index)
       throws FieldNotFoundException {
switch (index) { 
case 0 : return  _comisionesObj;
default : return super.getField0(index);
}
    }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) { 
case 0 : _comisionesObj = (DataObject) value; break;
default: super.setField0(index,value);
}
   }


   /**
    * No nested section element types are declared, so every index goes to the base class.
    */
   public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) 
       throws FieldNotFoundException {
switch (sectionIndex) { 
default: return super.createSectionElement(sectionIndex, parentSection);
}
   }
   public  DataObjectMetaInfo getMetaInfo() { 
    return metaInfo;
   }


   /**
    * Marks the section field not-null before building it from that field's registered section
    * metadata.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


  /**
   * The static block calls this during class initialization, so metaInfo is already set before
   * getMetaInfo can be called on any instance.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo ==null) {
      metaInfo  = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));

    }
    return metaInfo;
  }

private static final long serialVersionUID = 7840479404887924231L;
/**
 * Matches only the exact name Variables; no other type name returns true.
 */
public boolean instanceOf(String type){
 if ( type.equals("Variables")) return true;
 return false; 
}
  }
  /**
   * Input holder with no fields, matching a flow that takes no arguments; createInputDataObject
   * returns it.
   */
  public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo=null;
    

     public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "InputVariables";


    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
    } 
   public InputVariables() {
    reset();
   }
   public void reset() {
    super.reset();

   }


   protected Object getField0(int index)
       throws FieldNotFoundException {
switch (index) { 
default : return super.getField0(index);
}
    }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) { 
default: super.setField0(index,value);
}
   }


   public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) 
       throws FieldNotFoundException {
switch (sectionIndex) { 
default: return super.createSectionElement(sectionIndex, parentSection);
}
   }
   public  DataObjectMetaInfo getMetaInfo() { 
    return metaInfo;
   }


   public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo ==null) {
      metaInfo  = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables"));

    }
    return metaInfo;
  }

private static final long serialVersionUID = 957977401221134810L;
public boolean instanceOf(String type){
 if ( type.equals("InputVariables")) return true;
 return false; 
}
  }
  /**
   * Output holder that mirrors the single index-0 field of Variables, so run0 can copy the
   * commission object across by index.
   */
  public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo=null;
    
  private DataObject _comisionesObj;

     public static final String TARGET_NAMESPACE = null; 
     public static final String THIS_TYPE = "OutputVariables";


    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "comisionesObj", 0,1).setProperty("scope", "OUTPUT")});
    } 
   public OutputVariables() {
    reset();
   }
   public void reset() {
    super.reset();
     _comisionesObj=null;

   }
public final DataObject getComisionesObj() {
super.ensureNotNull(0);
return _comisionesObj;
}
public final void setComisionesObj(DataObject value) {

super.setNull(0,value==null);
if ( value!=null && !(value instanceof DataObject)  ) {
throwTypeMismatch(0);
}
_comisionesObj = value;
}

   protected Object getField0(int index)
       throws FieldNotFoundException {
switch (index) { 
case 0 : return  _comisionesObj;
default : return super.getField0(index);
}
    }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
switch (index) { 
case 0 : _comisionesObj = (DataObject) value; break;
default: super.setField0(index,value);
}
   }


   public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection) 
       throws FieldNotFoundException {
switch (sectionIndex) { 
default: return super.createSectionElement(sectionIndex, parentSection);
}
   }
   public  DataObjectMetaInfo getMetaInfo() { 
    return metaInfo;
   }


   public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo ==null) {
      metaInfo  = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables"));

    }
    return metaInfo;
  }

private static final long serialVersionUID = 7840479404887924231L;
public boolean instanceOf(String type){
 if ( type.equals("OutputVariables")) return true;
 return false; 
}
  }
  /**
   * One holder per flow instance, shared by all four activities. clearVariables resets it, and
   * getVariables returns it as-is.
   */
  Variables  _variables =  new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
	    return new InputVariables();
	}

	/**
	 * run0 calls this to build each typed result.
	 */
	public DataObject createOutputDataObject() {
	    return new OutputVariables();
	}}
