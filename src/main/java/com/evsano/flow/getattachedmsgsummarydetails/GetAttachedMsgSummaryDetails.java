/*
 * Counts the rows of the AttachedMessage table per AttchMsgStatus and returns the counts as an
 * attach-message summary object. Each run goes through executeInternal, which calls Start1,
 * Create1, Custom1 and Stop1 in that order. Create1 stores a new summary in the shared _variables
 * holder, Custom1 fills one summary element per status row from a grouped query on the transformdb
 * source, and Stop1 sets _stopped. The entry points runFlow, both run0 overloads and main then
 * read field 0 of _variables, which is that summary. The nested InputVariables, OutputVariables
 * and Variables classes describe the flow's empty input, its one-field output and its working
 * state.
 */
package com.evsano.flow.getattachedmsgsummarydetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachmsgsummary.AttachMsgSummaryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAttachedMsgSummaryDetails  extends AbstractMessageFlow {

    /**
     * Internal message definition for the summary, looked up on the first Create1 call and kept
     * for later runs on the same instance.
     */
    InternalMessage AttachMsgSummary_SO;
    /**
     * Set to true by Stop1 and back to false at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;
    
    public GetAttachedMsgSummaryDetails() {
        super("GetAttachedMsgSummaryDetails");
    }
    
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Must run after Create1, because it appends to the section of the summary Create1 stored. If
     * that section starts empty, the element added on pass i is the one read back with
     * getElement(i). For example, a table holding rows in two statuses yields a two-row result, so
     * the loop runs for i = 0 and i = 1 and leaves two elements, each with its status text and row
     * count.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        int _tmpCustom1Code_4_5_i;
        activityEnteredTrace("Custom1", "attach msg count by status");
        String _tmpCustom1Code_4_contructQuery="";
        // The where part is a single space, so the built query is the select, a space and the
        // group by clause with no filter, and every row of AttachedMessage is counted.
        final String _tmpCustom1Code_4_whereCond=" ";
        final String _tmpCustom1Code_4query=" select count(*), AttchMsgStatus  from AttachedMessage ";
        final String _tmpCustom1Code_4grpBy=" group by AttchMsgStatus ";
        _tmpCustom1Code_4_contructQuery=TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_4query,_tmpCustom1Code_4_whereCond),_tmpCustom1Code_4grpBy);
        // The query runs on the transformdb source, and the function object is registered in
        // $disposableCache. The result section has one element per distinct status.
        final DataObjectSection _tmpCustom1Code_4result=((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom1Code_4_contructQuery);
        {
            // one summary element per status row: column 0 is the count, column 1 the status
            _tmpCustom1Code_4_5_i=0;
            // secCount is evaluated again on each pass. With no rows in the table the body never
            // runs and the summary's section stays as Create1 left it.
            for (; _tmpCustom1Code_4_5_i<AggregateFunctions.secCount(_tmpCustom1Code_4result); _tmpCustom1Code_4_5_i++) {
                // Appends a new element to the summary's Attachmsg section, so after pass i the
                // section has i + 1 elements.
                AttachMsgSummaryNormalizedObject.Attachmsg attachmsg=(AttachMsgSummaryNormalizedObject.Attachmsg)SectionFunctions.addElement(((AttachMsgSummaryNormalizedObject)_variables.getAttachSummary()).getAttachmsg());
                ((AttachMsgSummaryNormalizedObject.Attachmsg)((AttachMsgSummaryNormalizedObject)_variables.getAttachSummary()).getAttachmsg().getElement(_tmpCustom1Code_4_5_i)).setAttachMsgStatus(DataObjectFunctions.objGetString(_tmpCustom1Code_4result.getElement(_tmpCustom1Code_4_5_i),1));
                ((AttachMsgSummaryNormalizedObject.Attachmsg)((AttachMsgSummaryNormalizedObject)_variables.getAttachSummary()).getAttachmsg().getElement(_tmpCustom1Code_4_5_i)).setStatusCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_4result.getElement(_tmpCustom1Code_4_5_i),0));
            }
        }
    }
    
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
    }

    private void Create1Activity() throws  TransformException,RemoteException,NamingException {
        activityEnteredTrace("Create1", "Create Attach Msg Summary");
        // The lookup happens once per instance; later runs reuse the cached definition.
        if(AttachMsgSummary_SO == null){
            AttachMsgSummary_SO = lookupInternalMessage("AttachMsgSummary");
        }
        // Each run stores the object createObject returns, replacing any summary left from an
        // earlier run.
        _variables.setAttachSummary(AttachMsgSummary_SO.createObject());
    }

    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Entry for callers passing an argument array. It passes 0 as the expected input count, which
     * matches InputVariables having no fields. The result is a one-element array holding the
     * summary from field 0 of _variables. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs,0);
        executeInternal();
        return new Object[] {((DataObject)_variables.getField(0))};
    }

    /**
     * Entry for callers passing a data object; processArgs is not read. The summary in field 0 of
     * _variables is copied into field 0 of a new OutputVariables, whose layout has the same single
     * AttachSummary field.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
        executeInternal();
        final DataObject outputObj=(DataObject)createOutputDataObject();
        outputObj.setField(0,((DataObject)_variables.getField(0)));
        return outputObj;
    }

    public Object[] runFlow() throws TransformException,RemoteException {
        // Resets _variables before executing, dropping any summary from an earlier run on this
        // instance.
        clearVariables();
        executeInternal();
        return new Object[] {((DataObject)_variables.getField(0))};
    }
    
    private void executeInternal() throws TransformException,RemoteException{
        // Runtime initialisation runs before any activity. The activities run in a fixed order
        // because each relies on state the one before it set. Any exception from them is passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no arguments, so any argument prints a message and returns without
        // running.
        if(args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAttachedMsgSummaryDetails flow = new GetAttachedMsgSummaryDetails();
        Object[] ret = flow.runFlow();
        for(int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; every other
            // result is printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return (DataObject)new InputVariables();
    }
    
 public DataObject createOutputDataObject() {
        return (DataObject)new OutputVariables();
    }

 
 /**
  * Input holder for the flow. Its static block registers an empty field list, so it carries no
  * data.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;
     
     public static final String TARGET_NAMESPACE;;
     public static final String THIS_TYPE="InputVariables";
     private static final long serialVersionUID=957977401221134810L;
     static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
     TARGET_NAMESPACE=null;
     }
     
     public InputVariables() {
         reset();
     }
     
     public void reset() {
         super.reset();
         }
     
      protected Object getField0(int index) throws FieldNotFoundException {
          return super.getField0(index);
          }

     protected void setField0(int index,Object value) throws FieldNotFoundException {
         super.setField0(index,value);
        }

     public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex,parentSection);
     }

     public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
     }

     public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
     }

     /**
      * Creates the meta info on the first call and returns the same instance afterwards; the QName
      * it is given has a null namespace.
      */
     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE,"InputVariables"));
         }
         return metaInfo;
     }

     /**
      * Matches only the exact name THIS_TYPE, and a null type throws NullPointerException.
      */
     public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE))
             return true;
         return false;
     }
 }
 
 /**
  * Output holder with one section field, AttachSummary at index 0, tagged with scope OUTPUT.
  * run0(DataObject) fills it from Variables.
  */
 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;
     
     public static final String TARGET_NAMESPACE;;
     public static final String THIS_TYPE="OutputVariables";
     private static final long serialVersionUID=4096630707229351285L;
     
     private DataObject _AttachSummary;
    
  static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "AttachSummary", 0,1).setProperty("scope", "OUTPUT")
         });
     TARGET_NAMESPACE=null;
     }
     
     public OutputVariables() {
         reset();
     }
     
     public void reset() {
         super.reset();
         _AttachSummary=null;
         }
     
        /**
         * ensureNotNull(0) is called before the field is returned.
         */
        public final DataObject getAttachSummary() {
         super.ensureNotNull(0);
         return _AttachSummary;
     }

     /**
      * The null flag for index 0 is updated first. After that, any non-null value that is not an
      * AttachMsgSummaryNormalizedObject goes to throwTypeMismatch.
      */
     public final void setAttachSummary(DataObject value) {
         super.setNull(0,value == null);
         if(value != null && !(value instanceof AttachMsgSummaryNormalizedObject)) {
             throwTypeMismatch(0);
         }
         _AttachSummary=(DataObject)value;
     }

     protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
             case 0: return _AttachSummary;
             }
         return super.getField0(index);
         }

     /**
      * Index 0 is assigned with a cast only, without the null-flag update or type check that
      * setAttachSummary does; other indexes go to the base class.
      */
     protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch(index) {
             case 0: _AttachSummary=(DataObject)value; break;
             default: super.setField0(index,value);
             }
     }

     /**
      * Section 0 gets a new AttachMsgSummaryNormalizedObject; any other index is handled by the
      * base class.
      */
     public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
             case 0: return new AttachMsgSummaryNormalizedObject();
     }
         return super.createSectionElement(sectionIndex,parentSection);
     }

     public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
     }

     /**
      * Marks the field at index as not null before building a section over its section meta info.
      */
     public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
     }

     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE,"OutputVariables"));
         }
         return metaInfo;
     }

     public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE))
             return true;
         return false;
     }
 }
 
 /**
  * Working state of the flow, laid out like OutputVariables so that field 0 of each is the
  * summary. The activities read and write it through getAttachSummary and setAttachSummary.
  */
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
     protected static DataObjectMetaInfoImpl metaInfo;
     
     public static final String TARGET_NAMESPACE;;
     public static final String THIS_TYPE="Variables";
     private static final long serialVersionUID=4096630707229351285L;
     
     private DataObject _AttachSummary;
    
  static {getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "AttachSummary", 0,1).setProperty("scope", "OUTPUT")
         });
     TARGET_NAMESPACE=null;
     }
     
     public Variables() {
         reset();
     }
     
     public void reset() {
         super.reset();
         _AttachSummary=null;
         }
     
    public final DataObject getAttachSummary() {
         super.ensureNotNull(0);
         return _AttachSummary;
     }

     public final void setAttachSummary(DataObject value) {
         // The same order applies as in OutputVariables: first the null flag is set, then the type
         // is checked.
         super.setNull(0,value == null);
         if(value != null && !(value instanceof AttachMsgSummaryNormalizedObject)) {
             throwTypeMismatch(0);
         }
         _AttachSummary=(DataObject)value;
     }

     protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
             case 0: return _AttachSummary;
             }
         return super.getField0(index);
         }

     protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch(index) {
             case 0: _AttachSummary=(DataObject)value; break;
             default: super.setField0(index,value);
             }
     }

     public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
             case 0: return new AttachMsgSummaryNormalizedObject();
     }
         return super.createSectionElement(sectionIndex,parentSection);
     }

     public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
     }

     public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
     }

     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
             metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE,"Variables"));
         }
         return metaInfo;
     }

     public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE))
             return true;
         return false;
     }
 }


    /**
     * A single state instance is shared by all activities and entry points. runFlow resets it and
     * both run0 overloads read its field 0, so concurrent runs on one instance would share it.
     */
    Variables _variables = new Variables();

}
