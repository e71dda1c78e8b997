/*
 * Groups tagged interface request records by group id into a GroupIdPayments output section,
 * adding one payment entry per input record. Callers enter through runFlow or either run0
 * overload, which put the input section into the shared Variables object at index 0.
 * executeInternal then runs the start, custom and stop activities in that order, and the result is
 * read back from Variables index 1. Variables holds the working state and is reused across runs on
 * the same instance, so runFlow clears it first. InputVariables and OutputVariables are the
 * separate input and output record shapes used by the DataObject overload of run0.
 */
package com.evsano.flow.getgroupidpayments;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.groupidpayments.GroupIdPaymentsNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetGroupIdPayments extends AbstractMessageFlow {
   /**
    * Cleared at the start of each execution and set once the stop activity runs.
    */
   boolean _stopped;
   boolean _resume;

   public GetGroupIdPayments() {
      super("GetGroupIdPayments");
   }

   /**
    * Only emits the entry trace and changes no variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }


   /**
    * Emits the stop trace and marks the run as stopped; it runs only after Custom1Activity has
    * completed without throwing.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }


   /**
    * Walks the input section in order and, for each record, looks for an output group whose
    * GroupID equals the record's current group id. Field 1 of the record is then appended as a new
    * payment to that group, or to a newly added group when none matches. Example: input records
    * with group ids A, B, A produce two groups, A holding two payments and B holding one.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Get GroupId's Payments");
      // The count is read again on each pass, but the loop adds only to the output section, so the
      // bound stays fixed; an empty input section leaves the output empty.
      for (int _tmpCustom1Code_6_5i = 0; _tmpCustom1Code_6_5i < AggregateFunctions.secCount(_variables
            .getInterfaceRequestTagged()); _tmpCustom1Code_6_5i++) {
         // The lookup yields the first matching group or null, as the check below relies on; if
         // two output groups shared an id, only the first would receive payments.
         GroupIdPaymentsNormalizedObject _tmpCustom1Code_6_5objGrpPayments = (com.evsano.internal.groupidpayments.GroupIdPaymentsNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(
               _variables.getGroupIdPayments(), "GroupID", ((InterfaceRequestTaggedNormalizedObject) _variables
                     .getInterfaceRequestTagged().getElement(_tmpCustom1Code_6_5i)).getCurrentGroupId());
         if (_tmpCustom1Code_6_5objGrpPayments != null)
            ((GroupIdPaymentsNormalizedObject.Payments) SectionFunctions.addElement(
                  _tmpCustom1Code_6_5objGrpPayments.getPayments())).setField(0,
                  (String) ((InterfaceRequestTaggedNormalizedObject) _variables.getInterfaceRequestTagged()
                        .getElement(_tmpCustom1Code_6_5i)).getField(1));
         else {
            // No group matched, so a new group element is added, its field 0 is filled from input
            // field 7, and the payment is added under it. Later records find this group through
            // the GroupID lookup, so grouping repeated ids relies on field 0 being GroupID and on
            // field 7 holding the value getCurrentGroupId returns.
            GroupIdPaymentsNormalizedObject _tmpCustom1Code_6_5_7objGrpPmts = (GroupIdPaymentsNormalizedObject) SectionFunctions.addElement(
                  _variables.getGroupIdPayments());
            _tmpCustom1Code_6_5_7objGrpPmts.setField(0,
                  (String) ((InterfaceRequestTaggedNormalizedObject) _variables.getInterfaceRequestTagged()
                        .getElement(_tmpCustom1Code_6_5i)).getField(7));
            ((GroupIdPaymentsNormalizedObject.Payments) SectionFunctions.addElement(
                  _tmpCustom1Code_6_5_7objGrpPmts.getPayments())).setField(0,
                  (String) ((InterfaceRequestTaggedNormalizedObject) _variables.getInterfaceRequestTagged()
                        .getElement(_tmpCustom1Code_6_5i)).getField(1));
         }
      }
   }

   /**
    * Replaces both sections with new empty ones, dropping any results left from an earlier run on
    * this instance.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point: processArgs is checked against a count of 1 and slot 0 becomes the
    * input section. The returned array holds only the output section. Unlike runFlow, it does not
    * call clearVariables before executing.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, processArgs[0]);
      // The input must be non-null before executeInternal runs any activity.
      ensureInputVariableNotNull(0);
      executeInternal();
      return new Object[] {_variables.getSection(1)};
   }

   /**
    * Entry point for DataObject callers: it reads section 0 of the supplied object, which matches
    * the InputVariables layout from createInputDataObject. The output section is returned inside a
    * new OutputVariables at its index 0.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, processArgs.getSection(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(1));
      return outputObj;
   }

   /**
    * Clears state first, then sets the input through the typed setter, which also records whether
    * index 0 is null. The one-element result is the GroupIdPayments section.
    */
   public Object[] runFlow(DataObjectSection _InterfaceRequestTagged) throws TransformException, RemoteException {
      clearVariables();
      _variables.setInterfaceRequestTagged(_InterfaceRequestTagged);
      executeInternal();
      return new Object[] {_variables.getSection(1)};
   }

   /**
    * super.init() runs before the flags are reset, and the activities run in the fixed order
    * Start, Custom, Stop. Any Exception they throw, TransformException included, is caught here
    * and passed to handleException instead of leaving this method directly.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         Stop1Activity();
      } catch (Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line runner: it needs exactly one argument, otherwise it prints a message and
    * returns. Each returned value is printed; byte arrays are written raw and followed by a
    * newline, and other values go through println.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetGroupIdPayments flow = new GetGroupIdPayments();
      Object[] ret = (Object[]) flow.runFlow(null);
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else
            System.out.println(ret[i]);
      }
   }

   /**
    * Working state for one run: index 0 is the input section InterfaceRequestTagged and index 1 is
    * the output section GroupIdPayments. The metadata, getField0, setField0, createSectionElement
    * and run0's getSection(1) all use this index order, so they must change together.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances; getMetaInfoForClass creates it lazily and the static initializer
       * fills it once.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _InterfaceRequestTagged;
      private DataObjectSection _GroupIdPayments;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 4577605349084496653L;

      static {
         // The order of this array defines section indexes 0 and 1, and each section is tagged
         // with its scope, INPUT or OUTPUT.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "InterfaceRequestTagged", 1, -1).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "GroupIdPayments").setProperty("scope", "OUTPUT"),});
      }

      public Variables() {
         super();
         reset();
      }

      /**
       * Called by the constructor and by clearVariables; it creates fresh empty sections and marks
       * both indexes as not null through createSectionImpl.
       */
      public void reset() {
         super.reset();
         _InterfaceRequestTagged = createSectionImpl(0);
         _GroupIdPayments = createSectionImpl(1);
      }
      /**
       * After ensureNotNull, an empty section is created when the field holds null, for example
       * after setField0 has stored null.
       */
      public final DataObjectSection getInterfaceRequestTagged() {
         super.ensureNotNull(0);
         if (_InterfaceRequestTagged == null) {
            _InterfaceRequestTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _InterfaceRequestTagged;
      }

      /**
       * Passing null records index 0 as null in the base object as well as clearing the field.
       */
      public final void setInterfaceRequestTagged(DataObjectSection value) {
         super.setNull(0, value == null);
         _InterfaceRequestTagged = value;
      }
      public final DataObjectSection getGroupIdPayments() {
         super.ensureNotNull(1);
         if (_GroupIdPayments == null) {
            _GroupIdPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _GroupIdPayments;
      }

      public final void setGroupIdPayments(DataObjectSection value) {
         super.setNull(1, value == null);
         _GroupIdPayments = value;
      }

      /**
       * Reads by index go through the typed getters, so they get the same lazy creation; any other
       * index is handed to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return this.getInterfaceRequestTagged();
            case 1:
               return this.getGroupIdPayments();
         }
         return super.getField0(index);
      }

      /**
       * Unlike the typed setters, this stores the value without updating the null flag; a value
       * that is not a DataObjectSection fails the cast.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _InterfaceRequestTagged = (DataObjectSection) value;
               break;
            case 1:
               _GroupIdPayments = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Per-section element factory, so that elements added to a section have the record types
       * that the casts in Custom1Activity expect; any other index is handed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new InterfaceRequestTaggedNormalizedObject();
            case 1:
               return new GroupIdPaymentsNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      /**
       * Marks the index as not null, then returns a new empty section bound to this object and to
       * that index's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      /**
       * The static initializer calls this at class load, so initFields fills the same instance
       * that later calls return.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables; no supertype names are accepted.
       */
      public boolean instanceOf(java.lang.String type) {
         if (type.equals("Variables"))
            return true;

         return false;
      }
   }


   /**
    * Input-only record shape returned by createInputDataObject, with InterfaceRequestTagged at
    * index 0, mirroring the input part of Variables.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _InterfaceRequestTagged;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 1557507887327328690L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "InterfaceRequestTagged", 1, -1).setProperty("scope", "INPUT"),});
      }

      public InputVariables() {
         super();
         reset();
      }

      /**
       * Gives a fresh empty input section and marks index 0 as not null.
       */
      public void reset() {
         super.reset();
         _InterfaceRequestTagged = createSectionImpl(0);
      }
      public final DataObjectSection getInterfaceRequestTagged() {
         super.ensureNotNull(0);
         if (_InterfaceRequestTagged == null) {
            _InterfaceRequestTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _InterfaceRequestTagged;
      }

      public final void setInterfaceRequestTagged(DataObjectSection value) {
         super.setNull(0, value == null);
         _InterfaceRequestTagged = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return this.getInterfaceRequestTagged();
         }
         return super.getField0(index);
      }

      /**
       * Stores the value without touching the null flag, unlike setInterfaceRequestTagged.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _InterfaceRequestTagged = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new InterfaceRequestTaggedNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(java.lang.String type) {
         if (type.equals("InputVariables"))
            return true;

         return false;
      }
   }


   /**
    * Output-only record shape returned by createOutputDataObject; run0(DataObject) stores the
    * GroupIdPayments result at its index 0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _GroupIdPayments;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -8758860674150065593L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "GroupIdPayments").setProperty("scope", "OUTPUT"),});
      }

      public OutputVariables() {
         super();
         reset();
      }

      public void reset() {
         super.reset();
         _GroupIdPayments = createSectionImpl(0);
      }
      public final DataObjectSection getGroupIdPayments() {
         super.ensureNotNull(0);
         if (_GroupIdPayments == null) {
            _GroupIdPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _GroupIdPayments;
      }

      public final void setGroupIdPayments(DataObjectSection value) {
         super.setNull(0, value == null);
         _GroupIdPayments = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return this.getGroupIdPayments();
         }
         return super.getField0(index);
      }

      /**
       * Stores the value without touching the null flag, unlike setGroupIdPayments.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _GroupIdPayments = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new GroupIdPaymentsNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(java.lang.String type) {
         if (type.equals("OutputVariables"))
            return true;

         return false;
      }
   }

   /**
    * One Variables instance per flow object, reused by every run; runFlow resets it, while both
    * run0 overloads overwrite only index 0 before executing.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live working state itself, not a copy.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Fresh input shape for each call, laid out as run0(DataObject) expects to read it.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
