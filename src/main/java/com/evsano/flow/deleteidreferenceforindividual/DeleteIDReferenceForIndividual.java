/*
 * Runs a three-step flow (Start, delete, Stop) that removes rows from InterfaceIDReference whose
 * status and posting type match two input strings and whose PaymentId is in an input list. Inputs
 * arrive through one of three entry points: an Object array, a DataObject, or typed arguments to
 * runFlow. Each entry point stores the inputs in the shared Variables instance, then
 * executeInternal runs the activities in order. Custom1Activity reads the inputs back from
 * Variables, reuses its list field as the bind parameters for each statement, and adds the update
 * counts to its count field. No entry point returns values: the arrays are empty and
 * OutputVariables declares no fields.
 */
package com.evsano.flow.deleteidreferenceforindividual;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** MessageFlow statements.
  * <b>Flow InputsandOutputs
  * Flow Inputs
  * varCurrentStatus (String)
  * varPostingType (String)
  * varPaymentIDList (StringList)
  *
  * These are the flow variables</b>
  * <br><b>&nbsp;&nbsp;list (ObjectList)
  * &nbsp;&nbsp;count (Integer)</b>
  * <br>
  */

public class DeleteIDReferenceForIndividual extends  AbstractMessageFlow {
  /**
   * Set to true by Stop1Activity and reset to false at the start of each executeInternal run.
   */
  boolean _stopped;
  /**
   * Reset to false at the start of each run, together with _stopped.
   */
  boolean _resume;


  public DeleteIDReferenceForIndividual()
  {
  super("DeleteIDReferenceForIndividual");
  }

private void Start1Activity() throws TransformException, RemoteException, NamingException {
// Only records entry into the Start activity; it does no other work.
activityEnteredTrace("Start1","Start");
 }

private void Stop1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Stop1","Stop");
_stopped=true;
 }

// Deletes the matching references chunk by chunk of the split payment ID list, summing the deleted rows in count.
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Custom1","Delete IDReference");
// Count starts at zero on every pass because run0 does not clear Variables first, so a total left
// from an earlier run would otherwise carry over.
_variables.setCount(0);
 // Field 2 is varPaymentIDList; it is passed with the number 50 to getSQLListWithSplit, and each
 // string returned drives one DELETE statement below.
 StringList pmntIDSQLList=VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(2),50);
 // When the result is empty, no statement runs and count stays 0.
 if (pmntIDSQLList.size()>0)
  {
  for ( int i=0; i<pmntIDSQLList.size(); i++)
    {
     // Field 3 (list) is replaced by a new empty list on every pass, so bind values from the
     // previous entry are not carried into the next statement.
     _variables.setField(3, new VariantList(new Variant[]{}));
     // The first two bind values follow the placeholder order in the SQL: ReferenceStatus first,
     // then PostingType.
     _variables.setField(3,_variables.getList().add(FormatFunctions.toVariant(_variables.getVarCurrentStatus())));
     _variables.setField(3,_variables.getList().add(FormatFunctions.toVariant(_variables.getVarPostingType())));
     // Field 3 is passed in after the status and posting-type values are already in it, so any
     // values this call adds come after those two.
     String pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)),(VariantList) _variables.getField(3));
     StringBuffer sqlBuffer=TextFunctions.createStringBuffer(104);
     // Only the text returned for the IN clause is joined into the SQL; status and posting type
     // stay as ? placeholders bound from field 3.
     sqlBuffer=TextFunctions.append(TextFunctions.append(sqlBuffer,"Delete from InterfaceIDReference WHERE ReferenceStatus= ? and PostingType = ? and PaymentId IN "), pmntID);
     String query=FormatFunctions.toText(sqlBuffer);
     // Runs the statement through the pool named by Transportresources with field 3 as parameters,
     // parses the result as an int and adds it to count; for example, two statements returning 50
     // and 12 leave count at 62.
     _variables.setCount(_variables.getCount()+Parsing.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),query,(VariantList) _variables.getField(3),"dbUpdate",getTransformContext())));
    }
  }
 }

protected void clearVariables()
{
 // Resets every Variables field. Only runFlow calls this, so the run0 paths overwrite the three
 // inputs but keep any earlier list and count until Custom1Activity resets both.
 _variables.reset();
}

protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
 // Three positional arguments are required, in this order: status, posting type and the payment ID
 // list.
 ensureVariableCount(processArgs,3);
  // The first two arguments are converted to strings, and each input is checked with
  // ensureInputVariableNotNull right after it is stored.
  _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
  ensureInputVariableNotNull(0);
  _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
  ensureInputVariableNotNull(1);
  // The list is stored as given, with no conversion; Custom1Activity later casts field 2 to
  // StringList.
  _variables.setField(2, processArgs[2]);
  ensureInputVariableNotNull(2);
  // The flow has no outputs, so an empty array follows the run.
  executeInternal();
  return new Object[] { };
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
{
  // Uses the same field order as InputVariables: 0 is status, 1 is posting type and 2 is the
  // payment ID list.
  _variables.setField(0, (String)processArgs.getField(0));
 ensureInputVariableNotNull(0);
  _variables.setField(1, (String)processArgs.getField(1));
 ensureInputVariableNotNull(1);
  _variables.setField(2, (StringList)processArgs.getField(2));
 ensureInputVariableNotNull(2);
 executeInternal();
 // The result is a new OutputVariables, which carries no fields.
 DataObject outputObj=createOutputDataObject();
 return outputObj;
}

public Object[] runFlow(String _varCurrentStatus,String _varPostingType,StringList _varPaymentIDList)
 throws TransformException, RemoteException
{
 // Unlike run0, this starts from cleared variables and sets the three inputs with no
 // ensureInputVariableNotNull calls.
 clearVariables();
  _variables.setVarCurrentStatus(_varCurrentStatus);
  _variables.setVarPostingType(_varPostingType);
  _variables.setVarPaymentIDList(_varPaymentIDList);
  executeInternal();
  return new Object[] { };

}

private void executeInternal() throws TransformException, RemoteException
{
// super.init() runs before the activities on every call.
super.init(); 
try { 
_stopped = false;
_resume = false;
// Activities run in the fixed order Start, delete, Stop. Any exception, including a failed
// statement, goes to handleException, and Stop1Activity is then skipped.
Start1Activity();
Custom1Activity();
Stop1Activity();
}
catch (Exception e) { 
	handleException(e); 
}
}

public static void main(String[] args) throws Exception {

   LoggingUtil.enableLogging("log.xml");

   // Expects status, posting type and a list text, which Parsing.parseList turns into a
   // StringList.
   if (args.length!=3)
      {
       System.out.println("Invalid number of arguments");
       return;
      }

   DeleteIDReferenceForIndividual flow = new DeleteIDReferenceForIndividual();

    Object[] ret =
 flow.runFlow(args[0],args[1],(StringList)Parsing.parseList(args[2],DesignerTypes.STRING_LIST_TYPE));

   // runFlow returns an empty array, so this loop prints nothing.
   for ( int i=0; i<ret.length; i++)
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
   * Holds the flow state by field index: 0 to 2 are the inputs, 3 is list and 4 is count. The
   * getField and setField calls in the flow use these indexes, and they must match the order in
   * getMetaInfoForClass.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String  _varCurrentStatus;
    private String  _varPostingType;
    private StringList _varPaymentIDList;
    private VariantList _list;
    private int _count;

 public static final String TARGET_NAMESPACE=null;
 public static final String THIS_TYPE= "Variables";
 private static final long serialVersionUID = -7764935978816125672L;

 // Builds the meta info as soon as the class loads.
 static {
  getMetaInfoForClass();
 }

 public Variables() {

 reset();
 }

 /**
  * Leaves both strings null and marks fields 2 and 3 not null, each holding an empty list; count
  * is not assigned here.
  */
 public void reset() { super.reset(); 
 _varCurrentStatus = null;

 _varPostingType = null;

 super.setNotNull(2);
 _varPaymentIDList = new StringList();

 super.setNotNull(3);
 _list = new VariantList();

 }

 /**
  * Each getter calls ensureNotNull on its own index before returning, and each setter records
  * under that same index whether the new value is null.
  */
 public final String getVarCurrentStatus() { super.ensureNotNull(0); return _varCurrentStatus; }

 public final void setVarCurrentStatus(String  value) {super.setNull(0, value==null);  _varCurrentStatus = value; }

 public final String getVarPostingType() { super.ensureNotNull(1); return _varPostingType; }

 public final void setVarPostingType(String  value) {super.setNull(1, value==null);  _varPostingType = value; }

 public final StringList getVarPaymentIDList() { super.ensureNotNull(2); return _varPaymentIDList; }

 public final void setVarPaymentIDList(StringList  value) {super.setNull(2, value==null);  _varPaymentIDList = value; }

 public final VariantList getList() { super.ensureNotNull(3); return _list; }

 public final void setList(VariantList  value) {super.setNull(3, value==null);  _list = value; }

 public final int getCount() { super.ensureNotNull(4); return _count; }

 /**
  * Count is a primitive, so setting it always marks field 4 not null.
  */
 public final void setCount(int  value) {super.setNotNull(4);  _count = value; }



/**
 * Maps field indexes to members; index 4 is boxed, and any other index falls through to the base
 * class.
 */
protected Object getField0(int fieldID) throws FieldNotFoundException
 {switch(fieldID) {
 case 0: return  _varCurrentStatus;
  case 1: return  _varPostingType;
  case 2: return  _varPaymentIDList;
  case 3: return  _list;
  case 4: return  Wrapper.boxInt(_count);
 }
 return super.getField0(fieldID);
}

protected void setField0(int fieldID,Object value) throws FieldNotFoundException
 {switch(fieldID) {
 case 0: _varCurrentStatus = (String ) value;
 break;
  case 1: _varPostingType = (String ) value;
 break;
  case 2: _varPaymentIDList = (StringList ) value;
 break;
  case 3: _list = (VariantList ) value;
 break;
  // Any Number is accepted for count and truncated by intValue; for example, 3.9 becomes 3.
  case 4: _count = ((Number) value).intValue();
 break;
 default: super.setField0(fieldID, value);
 }
}

public DataObject createSectionElement(int fieldID, DataObjectSection section)
 throws FieldNotFoundException
{
 return super.createSectionElement(fieldID,section);
}
public DataObjectMetaInfo getMetaInfo()
 {return metaInfo;}

 public DataObjectSectionImpl createSectionImpl(int fieldID) {super.setNotNull(fieldID);return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldID)); }
 /**
  * The first call builds the metadata and stores it in the static field; later calls return the
  * stored instance.
  */
 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
   metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
   // The order of these entries fixes field indexes 0 to 4. The three inputs are declared with
   // false and scope INPUT, while list and count are LOCAL.
   FieldMetaInfo[] fields= {
    new FieldMetaInfoImpl("varCurrentStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("varPostingType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("varPaymentIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL")};
   metaInfo.initFields(fields);
   }
  return metaInfo;
 }

 public boolean instanceOf(String typeName)
 {
 // Only the exact type name matches; no other name returns true.
 if(typeName.equals(THIS_TYPE)) return true;

 return false;
 }
}

 /**
  * Mirrors the first three Variables fields at indexes 0 to 2; createInputDataObject returns a new
  * instance of this class.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String  _varCurrentStatus;
    private String  _varPostingType;
    private StringList _varPaymentIDList;

 public static final String TARGET_NAMESPACE=null;
 public static final String THIS_TYPE= "InputVariables";
 private static final long serialVersionUID = 6800419488474879123L;

 // Builds the meta info as soon as the class loads.
 static {
  getMetaInfoForClass();
 }

 public InputVariables() {

 reset();
 }

 public void reset() { super.reset(); 
 _varCurrentStatus = null;

 _varPostingType = null;

 super.setNotNull(2);
 _varPaymentIDList = new StringList();

 }

 public final String getVarCurrentStatus() { super.ensureNotNull(0); return _varCurrentStatus; }

 public final void setVarCurrentStatus(String  value) {super.setNull(0, value==null);  _varCurrentStatus = value; }

 public final String getVarPostingType() { super.ensureNotNull(1); return _varPostingType; }

 public final void setVarPostingType(String  value) {super.setNull(1, value==null);  _varPostingType = value; }

 public final StringList getVarPaymentIDList() { super.ensureNotNull(2); return _varPaymentIDList; }

 public final void setVarPaymentIDList(StringList  value) {super.setNull(2, value==null);  _varPaymentIDList = value; }



protected Object getField0(int fieldID) throws FieldNotFoundException
 {switch(fieldID) {
 case 0: return  _varCurrentStatus;
  case 1: return  _varPostingType;
  case 2: return  _varPaymentIDList;
 }
 return super.getField0(fieldID);
}

protected void setField0(int fieldID,Object value) throws FieldNotFoundException
 {switch(fieldID) {
 case 0: _varCurrentStatus = (String ) value;
 break;
  case 1: _varPostingType = (String ) value;
 break;
  case 2: _varPaymentIDList = (StringList ) value;
 break;
 default: super.setField0(fieldID, value);
 }
}

public DataObject createSectionElement(int fieldID, DataObjectSection section)
 throws FieldNotFoundException
{
 return super.createSectionElement(fieldID,section);
}
public DataObjectMetaInfo getMetaInfo()
 {return metaInfo;}

 public DataObjectSectionImpl createSectionImpl(int fieldID) {super.setNotNull(fieldID);return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldID)); }
 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
   metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
   FieldMetaInfo[] fields= {
    new FieldMetaInfoImpl("varCurrentStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("varPostingType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("varPaymentIDList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT")};
   metaInfo.initFields(fields);
   }
  return metaInfo;
 }

 public boolean instanceOf(String typeName)
 {
 if(typeName.equals(THIS_TYPE)) return true;

 return false;
 }
}

 /**
  * Declares no fields, so createOutputDataObject hands back an object with no values.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;


 public static final String TARGET_NAMESPACE=null;
 public static final String THIS_TYPE= "OutputVariables";
 private static final long serialVersionUID = 957977401221134810L;

 // Builds the meta info as soon as the class loads.
 static {
  getMetaInfoForClass();
 }

 public OutputVariables() {

 reset();
 }

 public void reset() { super.reset(); 

 }


protected Object getField0(int fieldID) throws FieldNotFoundException
 {
 return super.getField0(fieldID);
}

protected void setField0(int fieldID,Object value) throws FieldNotFoundException
 {
 super.setField0(fieldID, value);
}

public DataObject createSectionElement(int fieldID, DataObjectSection section)
 throws FieldNotFoundException
{
 return super.createSectionElement(fieldID,section);
}
public DataObjectMetaInfo getMetaInfo()
 {return metaInfo;}

 public DataObjectSectionImpl createSectionImpl(int fieldID) {super.setNotNull(fieldID);return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldID)); }
 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
  if(metaInfo == null) {
   metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
   FieldMetaInfo[] fields= {
    };
   metaInfo.initFields(fields);
   }
  return metaInfo;
 }

 public boolean instanceOf(String typeName)
 {
 if(typeName.equals(THIS_TYPE)) return true;

 return false;
 }
}

 /**
  * A single instance shared by all entry points and activities of this flow object; each run
  * writes its inputs and counters into it.
  */
 Variables _variables = new Variables();

public DataObject getVariables()
 {return _variables;}

public DataObject createInputDataObject()
 {return new InputVariables();}

public DataObject createOutputDataObject()
 {return new OutputVariables();}


}
