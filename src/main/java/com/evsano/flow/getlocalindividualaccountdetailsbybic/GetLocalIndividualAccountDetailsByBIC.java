/*
 * Looks up account-holder records for a BIC and returns the first match as text, or leaves the
 * output unset when nothing matches. Every entry point (runFlow and both run0 overloads) puts the
 * BIC into the shared _variables object and calls executeInternal. That method runs Start1,
 * Query1, Custom1 and Stop1 in that order. Afterwards Variables field 2 (ActInfo) is read back as
 * the result. Query1 fills the AcctInfoObjColl section that Custom1 reads, so Custom1 must run
 * after Query1. The nested Variables, InputVariables and OutputVariables classes define the
 * indexed field layouts that getField and setField rely on.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybic;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetailsByBIC extends AbstractMessageFlow {

   /**
    * Looked up on the first Query1 call and then reused for every later run of this flow instance.
    */
   PersistenceManager SimulatorAccountHolderPM_SO;


   /**
    * Cleared at the start of every executeInternal and set to true by Stop1.
    */
   boolean _stopped;
   boolean _resume;

   public GetLocalIndividualAccountDetailsByBIC() {

      super("GetLocalIndividualAccountDetailsByBIC");

   }



   /**
    * Runs the named query findAccountInfoByBIC with the current BIC as its only parameter, in a
    * fresh context and with an empty selected-field list. The results replace the contents of the
    * AcctInfoObjColl section.
    */
   private void Query1Activity() throws TransformException, RemoteException, NamingException  {

      activityEnteredTrace("Query1", "Query to find BIC");


      if(SimulatorAccountHolderPM_SO == null ) {
         SimulatorAccountHolderPM_SO = lookupPersistenceManager("SimulatorAccountHolderPM");
      }

      StringList selectedFieldNames = new StringList();

      TransformContext Query1cxt = createNewContext();
      NormalizedObjectCollection nobjs =
               SimulatorAccountHolderPM_SO.find("findAccountInfoByBIC", new Object[] {
                        _variables.getBIC() }, selectedFieldNames, false, Query1cxt);

      DataObjectSection secField = _variables.getAcctInfoObjColl();
      // Clearing before addAll keeps rows from an earlier run on the same instance from piling up
      // with the new ones.
      secField.clear();
      secField.addAll(nobjs);


   }


   /**
    * Writes ActInfo only when the query found at least one record, and it uses only element 0. For
    * example, if three holders match, the second and third are ignored. With zero matches ActInfo
    * keeps its current value, which is null after a reset.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException  {

      activityEnteredTrace("Custom1", "Assign ActInfo");
      if(AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0) {
         _variables.setActInfo(DataObjectFunctions.toText(((SimulatorAccountHolderNormalizedObject)_variables.getAcctInfoObjColl().getElement(0))));
      }


   }


   /**
    * Only records the trace entry; it does not touch any variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException  {

      activityEnteredTrace("Start1", "Start");


   }


   private void Stop1Activity() throws TransformException, RemoteException, NamingException  {

      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;


   }




   /**
    * Sets BIC and ActInfo to null and gives AcctInfoObjColl a new empty section.
    */
   protected void clearVariables() {
        _variables.reset();
   }

   /**
    * Array-based entry point. Argument 0 is converted to a String and becomes the BIC, and the
    * single-element result holds ActInfo (Variables index 2).
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // make sure processArgs contains 1 objects
      ensureVariableCount(processArgs, 1);
      // copy arguments into message flow input variables
 _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      // Rejects a missing BIC before any activity or query runs.
      ensureInputVariableNotNull(0);

       executeInternal();

      // set message flow output variables to return buffer
      return new Object[] {(String)_variables.getField(2)
};
   }

   /**
    * DataObject-based entry point. Field 0 of the input is cast to String, so a non-String value
    * fails at this cast. Variables index 2 (ActInfo) is copied to index 0 of a new
    * OutputVariables, where ActInfo is the only field.
    */
   protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
      // copy arguments into message flow input variables
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
       executeInternal();
      // set message flow output variables to return buffer
        DataObject outputObj = createOutputDataObject();

       outputObj.setField(0, (String) _variables.getField(2));


      return outputObj;
   }

   /**
    * Direct entry point used by main. It resets the variables first.
    */
   public Object[]  runFlow(String _BIC) throws TransformException, RemoteException {
      // Without this reset, a BIC with no matching record would return the ActInfo left over from
      // a previous run, because Custom1 leaves ActInfo unchanged when nothing matches.
      clearVariables();
      // copy arguments into message flow input variables
      _variables.setBIC(_BIC);

      executeInternal();

      // set message flow output variables to return buffer
      return new Object[] {(String)_variables.getField(2)
};
   }


   /**
    * Initialises the base flow and then runs the activities in a fixed order. Query1 has to come
    * before Custom1, because Custom1 reads only the section that Query1 fills.
    */
   private void executeInternal() throws TransformException, RemoteException {


      super.init();

      try {
         _stopped = false;
         _resume = false;




     Start1Activity();
     Query1Activity();
     Custom1Activity();
     Stop1Activity();
      }catch(Exception e) {
         handleException(e);
      }

   }


   /**
    * Command-line runner. It expects exactly one argument, the BIC, and prints each returned value
    * on its own line. Byte arrays are written raw and followed by a newline.
    */
   public static void main(String[] args) throws Exception {


      LoggingUtil.enableLogging("log.xml");
      if(args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetLocalIndividualAccountDetailsByBIC flow  = new GetLocalIndividualAccountDetailsByBIC();



      Object[] ret = flow.runFlow(args[0]
);

      for(int i = 0; i < ret.length; i++) {
         if(ret[i] instanceof byte[]) {
            System.out.write(((byte[])ret[i]));
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }


   /**
      A class which holds the variables declared for this messageflow.

   */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Shared by all instances. The static initializer fills it through getMetaInfoForClass when
       * the class loads.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _BIC;
      private DataObjectSection _AcctInfoObjColl;
      private String _ActInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 5587590268474682933L;


      static {
        // The order of these entries fixes the field indices: 0 is BIC (input), 1 is the
        // AcctInfoObjColl section (local) and 2 is ActInfo (output). The getField0/setField0
        // switches and the run0 methods all rely on this numbering.
        getMetaInfoForClass().initFields(
 			new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new SectionMetaInfoImpl(null, "AcctInfoObjColl").setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("ActInfo").setProperty("scope", "OUTPUT")
			});
      }

      public Variables() {
         reset();
      }

      public void reset() {
         super.reset();
         _BIC = null;
         // createSectionImpl also marks index 1 as not null. After a reset, the section is
         // therefore a usable empty collection while BIC and ActInfo are null.
         _AcctInfoObjColl = createSectionImpl(1);
         _ActInfo = null;
      }

      /**
       * Runs the base class's null check on index 0 before returning the value.
       */
      public final String getBIC() {
         super.ensureNotNull(0);
         return _BIC;
          }
      /**
       * Updates the base class's null flag to match the value, so that later ensureNotNull(0)
       * checks see the current state.
       */
      public final void setBIC(String value) {
         super.setNull(0, value==null);
         _BIC = value;
      }
      public final DataObjectSection getAcctInfoObjColl() {
         super.ensureNotNull(1);
        // If the stored section is null, a new empty section bound to section metadata 1 is
        // created and kept.
        if(_AcctInfoObjColl == null) { // for embedded array collection
         _AcctInfoObjColl =new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
         return _AcctInfoObjColl;
         }
      public final void setAcctInfoObjColl(DataObjectSection value) {
         super.setNull(1, value==null);
         _AcctInfoObjColl = value;
      }
      public final String getActInfo() {
         super.ensureNotNull(2);
         return _ActInfo;
          }
      public final void setActInfo(String value) {
         super.setNull(2, value==null);
         _ActInfo = value;
      }

       /**
        * Index 1 goes through getAcctInfoObjColl, so the null check and lazy creation apply to it.
        * Indices 0 and 2 return the raw fields without any null check, and other indices are
        * passed to the base class.
        */
       protected Object getField0(int index)
        throws FieldNotFoundException 
      {
          switch(index) {
                case 0:
                     return _BIC;
                case 1:
                     return getAcctInfoObjColl();
                case 2:
                     return _ActInfo;
                  default:
                     return super.getField0(index);
          }
      }

      /**
       * Assigns the raw field directly. Unlike the typed setters, it does not update the null
       * flags.
       */
      protected void setField0(int index, Object value)
        throws FieldNotFoundException
      {
         switch(index) {
                case 0:
                    _BIC = (String) value;
                     break;
                case 1:
                    _AcctInfoObjColl = (DataObjectSection) value;
                     break;
                case 2:
                    _ActInfo = (String) value;
                     break;
               default:
                     super.setField0(index, value);
          }
      }
      
      /**
       * Section 1 elements are created as SimulatorAccountHolderNormalizedObject, the same type
       * that Custom1 casts element 0 to.
       */
      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 1:
                return new SimulatorAccountHolderNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }       
      }
      public   DataObjectMetaInfo   getMetaInfo()
      {
          return metaInfo;
      }

      /**
       * Marks the index as not null and returns an empty section that uses that index's section
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      

      /**
       * Creates the metadata once on first use, with the XML name Variables and no namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(null, "Variables"));
          }
         return metaInfo;
      }


	   /**
	    * Matches only the exact type name Variables.
	    */
	   public boolean instanceOf(String type) {
		   if (type.equals("Variables")) return true;
	 		return false;
      }

   }
   /**
      A class which holds the input variables declared for this messageflow.

   */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Input-only layout with a single field, BIC at index 0, matching Variables index 0.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _BIC;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -1716325207352271124L;


      static {
        // Registers BIC as a string input field at index 0.
        getMetaInfoForClass().initFields(
 			new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
      }

      public InputVariables() {
         reset();
      }

      /**
       * Resets the base state and clears BIC.
       */
      public void reset() {
         super.reset();
         _BIC = null;
      }

      public final String getBIC() {
         super.ensureNotNull(0);
         return _BIC;
          }
      public final void setBIC(String value) {
         super.setNull(0, value==null);
         _BIC = value;
      }

       protected Object getField0(int index)
        throws FieldNotFoundException 
      {
          switch(index) {
                case 0:
                     return _BIC;
                  default:
                     return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException 
      {
         switch(index) {
                case 0:
                    _BIC = (String) value;
                     break;
               default:
                     super.setField0(index, value);
          }
      }
      
      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }       
      }
      public   DataObjectMetaInfo   getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      

      /**
       * Creates the metadata once on first use, with the XML name InputVariables.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(null, "InputVariables"));
          }
         return metaInfo;
      }


	   public boolean instanceOf(String type) {
		   if (type.equals("InputVariables")) return true;
	 		return false;
      }

   }
   /**
      A class which holds the output variables declared for this messageflow.

   */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Output-only layout with a single field, ActInfo at index 0. run0(DataObject) copies
       * Variables index 2 into it.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _ActInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = -3929581358537209822L;


      static {
        // Registers ActInfo as the only output field, at index 0.
        getMetaInfoForClass().initFields(
 			new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("ActInfo").setProperty("scope", "OUTPUT")
			});
      }

      public OutputVariables() {
         reset();
      }

      /**
       * Resets the base state and clears ActInfo.
       */
      public void reset() {
         super.reset();
         _ActInfo = null;
      }

      public final String getActInfo() {
         super.ensureNotNull(0);
         return _ActInfo;
          }
      public final void setActInfo(String value) {
         super.setNull(0, value==null);
         _ActInfo = value;
      }

       protected Object getField0(int index)
        throws FieldNotFoundException 
      {
          switch(index) {
                case 0:
                     return _ActInfo;
                  default:
                     return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value)
        throws FieldNotFoundException 
      {
         switch(index) {
                case 0:
                    _ActInfo = (String) value;
                     break;
               default:
                     super.setField0(index, value);
          }
      }
      
      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }       
      }
      public   DataObjectMetaInfo   getMetaInfo()
      {
          return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      

      /**
       * Creates the metadata once on first use, with the XML name OutputVariables.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(null, "OutputVariables"));
          }
         return metaInfo;
      }


	   public boolean instanceOf(String type) {
		   if (type.equals("OutputVariables")) return true;
	 		return false;
      }

   }

   /**
    * One variables object per flow instance, shared by all activities and entry points and reused
    * across runs.
    */
   Variables _variables = new Variables();
   public DataObject getVariables() {
      return _variables;
    }
    
    /**
     * Returns an empty InputVariables whose only field, BIC, is at index 0.
     */
    public DataObject createInputDataObject() {
        return new GetLocalIndividualAccountDetailsByBIC.InputVariables();
    }

    /**
     * Returns an empty OutputVariables. run0(DataObject) fills it with ActInfo.
     */
    public DataObject createOutputDataObject() {
        return new GetLocalIndividualAccountDetailsByBIC.OutputVariables();
    }


}
