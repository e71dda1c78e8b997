/*
 * Takes a CheckMopStatus body and hands MOP-related records to the ActiveEntityQueue message flow,
 * one call per record. It first builds a MOP reference from the body and sends it. It then runs a
 * query against the MOPPriority table and one against the BulkProfileOverride table, both keyed by
 * the body's MOP, and sends one reference object per returned row. All state lives in a single
 * Variables object whose slots are addressed by index 0 to 9, and every activity reads and writes
 * through those slots. Each queue call overwrites the ResponseObj slot, so the response a run
 * returns is the one from the last call made.
 */
package com.evsano.flow.activatemopsubflowqueue;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bulkprofileoverride.BulkProfileOverrideNormalizedObject;
import com.evsano.internal.bulkprofileoverridereference.BulkProfileOverrideReferenceNormalizedObject;
import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.moppriorityreference.MOPPriorityReferenceNormalizedObject;
import com.evsano.internal.mopreference.MOPReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow registered under the name passed to the superclass; activities are private methods
 * sequenced by executeInternal.
 */
public class ActivateMOPsubflowQueue extends AbstractMessageFlow {
    /**
     * Looked up on first use by whichever Invoke activity runs first, then reused by all three.
     * clearVariables does not touch it, so it survives between runs.
     */
    MessageFlow  ActiveEntityQueue_SO;
    /**
     * Each of these internal-message definitions is looked up once and kept; createObject is
     * called on it anew for every reference built.
     */
    InternalMessage BulkProfileOverrideReference_SO;
    InternalMessage  MOPPriorityReference_SO;
    InternalMessage  MOPReference_SO;

    public ActivateMOPsubflowQueue() {
        super("ActivateMOPsubflowQueue");
    }
    /**
     * Sends slot 6 (the current bulk-profile-override reference) to the queue flow, tagged
     * "BulkProfileOverride". The queue flow's single result replaces slot 9.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4", "Active Entity Queue");
      Object []messageFlowResult =null;
      if(ActiveEntityQueue_SO == null)
         ActiveEntityQueue_SO = lookupMessageFlow("ActiveEntityQueue");

        // A new context per call keeps each queue invocation separate from this flow's own
        // context.
        TransformContext Invoke4cxt = createNewContext();
            messageFlowResult = ActiveEntityQueue_SO.run(new Object[]{"BulkProfileOverride", (DataObject) _variables.getField(6)}, Invoke4cxt);
            // The result must hold exactly one element before index 0 is read.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(9, messageFlowResult[0]);
          }

    /**
     * Builds a reference from the BulkProfileOverride row at position varloop by copying its first
     * three fields as Strings. It depends on Custom1 having filled slot 5 and on varloop being in
     * range, which Loop2 guarantees.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create3", "Create Bulk Profile Override Reference");
      if(BulkProfileOverrideReference_SO ==null)
        BulkProfileOverrideReference_SO = lookupInternalMessage("BulkProfileOverrideReference");
        // A fresh object replaces the previous iteration's reference; the setter rejects anything
        // that is not a BulkProfileOverrideReferenceNormalizedObject.
        _variables.setBulkProfileOverrideObj(BulkProfileOverrideReference_SO.createObject());
      ((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(0, (String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(0));
      ((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(1, (String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(1));
      ((BulkProfileOverrideReferenceNormalizedObject) _variables.getBulkProfileOverrideObj()).setField(2, (String) ((BulkProfileOverrideNormalizedObject) _variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(2));
    }

    /**
     * Walks varloop from 0 while it is below the row count, which is re-read on every pass. With 3
     * rows the body runs for 0, 1 and 2, and the loop exits at 3. An empty result runs no body at
     * all.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Loop2", "Loop");
      _variables.setVarloop(0);
      while(_variables.getVarloop() < AggregateFunctions.secCount(_variables.getBulkProfileOverrideColl())) {
            Loop2ActivityBody();
        // Leaves early if the flow was stopped during the body, without advancing varloop.
        if (_stopped)
          return;
          _variables.setVarloop(_variables.getVarloop() + 1);
        }
    }
    /**
     * Create3 must come first because Invoke4 sends slot 6, which Create3 has just filled.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
      Create3Activity();
      Invoke4Activity();
    }

    /**
     * Looks up the priority rows for this MOP. The buffer's initial capacity of 39 equals the
     * length of the query text.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Get MOP Priority");
      StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(39);
      _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, "select * from MOPPriority where MOP = ?");
      String _tmpCustom3Code_3query = FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0);
      // The body's MOP is bound to the single placeholder. The returned section replaces slot 2
      // and is typed by the "MOPPriority" message name, and Loop1 iterates over it.
      _variables.setMOPPriority(DatabaseFunctions.dbSQLQueryMessage("MOPPriority", _tmpCustom3Code_3query, new Object[] { ((CheckMopStatusNormalizedObject) _variables.getBody()).getMop()}));
    }

    /**
     * Same pattern as Invoke4, but sends slot 3 (the current MOP priority reference) tagged
     * "MOPPriority".
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "Active Entity Queue");
      Object []messageFlowResult =null;
      if(ActiveEntityQueue_SO == null)
         ActiveEntityQueue_SO = lookupMessageFlow("ActiveEntityQueue");

        TransformContext Invoke3cxt = createNewContext();
            messageFlowResult = ActiveEntityQueue_SO.run(new Object[]{"MOPPriority", (DataObject) _variables.getField(3)}, Invoke3cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(9, messageFlowResult[0]);
          }

    /**
     * Builds a MOPPriorityReference from the MOPPriority row at position index, copying that row's
     * first two fields as Strings.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create2", "Create MOPPriority Reference");
      if(MOPPriorityReference_SO ==null)
        MOPPriorityReference_SO = lookupInternalMessage("MOPPriorityReference");
        _variables.setMopPriorityObj(MOPPriorityReference_SO.createObject());
      ((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj()).setField(0, (String) ((MOPPriorityNormalizedObject) _variables.getMOPPriority().getElement(_variables.getIndex())).getField(0));
      ((MOPPriorityReferenceNormalizedObject) _variables.getMopPriorityObj()).setField(1, (String) ((MOPPriorityNormalizedObject) _variables.getMOPPriority().getElement(_variables.getIndex())).getField(1));
    }

    /**
     * Same counting loop as Loop2, but driven by index over slot 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Loop1", "Loop");
      _variables.setIndex(0);
      while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getMOPPriority())) {
            Loop1ActivityBody();
        if (_stopped)
          return;
          _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    /**
     * Create2 fills slot 3 before Invoke3 sends it.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
      Create2Activity();
      Invoke3Activity();
    }

    /**
     * Only records the trace entry; no state changes.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
    }
    /**
     * Sets the stop flag. It runs last, after both loops have finished.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
    }

    /**
     * Fetches the override rows for this MOP. The capacity of 47 equals the query text's length,
     * and the result goes to slot 5 for Loop2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Get BulkProfileOverride ");
      StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(47);
      _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "select * from BulkProfileOverride where MOP = ?");
      String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
      _variables.setBulkProfileOverrideColl(DatabaseFunctions.dbSQLQueryMessage("BulkProfileOverride", _tmpCustom1Code_3query, new Object[] { ((CheckMopStatusNormalizedObject) _variables.getBody()).getMop()}));
    }

    /**
     * Builds the MOP reference by copying field 0 of the body, as a String, into field 0 of a new
     * MOPReference object.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create4", "Create MOPReference");
      if(MOPReference_SO ==null)
        MOPReference_SO = lookupInternalMessage("MOPReference");
        _variables.setMOPobj(MOPReference_SO.createObject());
      ((MOPReferenceNormalizedObject) _variables.getMOPobj()).setField(0, (String) ((CheckMopStatusNormalizedObject) _variables.getBody()).getField(0));
    }

    /**
     * Sends slot 8 (the MOP reference from Create4) tagged "MOP". It is the first queue call, so
     * its response is kept only if neither loop runs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Active Entity Queue");
      Object []messageFlowResult =null;
      if(ActiveEntityQueue_SO == null)
         ActiveEntityQueue_SO = lookupMessageFlow("ActiveEntityQueue");

        TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = ActiveEntityQueue_SO.run(new Object[]{"MOP", (DataObject) _variables.getField(8)}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(9, messageFlowResult[0]);
          }



    /**
     * Holds all flow state in ten slots whose indexes follow the metadata array order. Typed
     * getters check the slot's null flag through the base class, and typed setters update that
     * flag and check the element type. getField0 and setField0 give the index-based access the
     * flow methods use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static, so every instance shares one metadata object, built once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private int _index;
        private DataObjectSection _MOPPriority;
        private DataObject _MopPriorityObj;
        private int _varloop;
        private DataObjectSection _BulkProfileOverrideColl;
        private DataObject _BulkProfileOverrideObj;
        private DataObject _exObj;
        private DataObject _MOPobj;
        private DataObject _ResponseObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4651803688186162736L;

        static {
            // Builds the metadata when the class loads, so getMetaInfo never returns null for
            // instances.
            getMetaInfoForClass();
        }

       public Variables() {
            reset();
        }

        /**
         * Clears every object slot and gives slots 2 and 5 empty sections, which createSectionImpl
         * marks not-null. The int slots are not reassigned here; the loops set them to 0 before
         * use.
         */
        public void reset()  {
            super.reset();
            _body = null;
            _MOPPriority = createSectionImpl(2);
            _MopPriorityObj = null;
            _BulkProfileOverrideColl = createSectionImpl(5);
            _BulkProfileOverrideObj = null;
            _exObj = null;
            _MOPobj = null;
            _ResponseObj = null;
       }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * The null flag is updated before the type check, so a rejected value still leaves slot 0
         * marked non-null.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null  && !(value instanceof CheckMopStatusNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }

        /**
         * An int can never be null, so the setter only marks slot 1 as set.
         */
        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = (int)value;
        }

        /**
         * Recreates an empty section if the field was set to null, for example through setField0,
         * so callers always get a section.
         */
        public final DataObjectSection getMOPPriority() {
            super.ensureNotNull(2);
            if(_MOPPriority == null) {
                _MOPPriority = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _MOPPriority;
        }

        /**
         * Accepts any section; no element-type check is applied here.
         */
        public final void setMOPPriority(DataObjectSection value) {
            super.setNull(2, value == null);
            _MOPPriority = value;
        }

        public final DataObject getMopPriorityObj() {
            super.ensureNotNull(3);
            return _MopPriorityObj;
        }

        public final void setMopPriorityObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null  && !(value instanceof MOPPriorityReferenceNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _MopPriorityObj = value;
        }

        public final int getVarloop() {
            super.ensureNotNull(4);
            return _varloop;
        }

        public final void setVarloop(int value) {
            super.setNotNull(4);
            _varloop = (int)value;
        }

        public final DataObjectSection getBulkProfileOverrideColl() {
            super.ensureNotNull(5);
            if(_BulkProfileOverrideColl == null) {
                _BulkProfileOverrideColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _BulkProfileOverrideColl;
        }

        public final void setBulkProfileOverrideColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _BulkProfileOverrideColl = value;
        }

        public final DataObject getBulkProfileOverrideObj() {
            super.ensureNotNull(6);
            return _BulkProfileOverrideObj;
        }

        public final void setBulkProfileOverrideObj(DataObject value) {
            super.setNull(6, value == null);
            if(value != null  && !(value instanceof BulkProfileOverrideReferenceNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _BulkProfileOverrideObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(7, value == null);
            // Only TransformException instances are accepted in this slot.
            if(value != null  && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        public final DataObject getMOPobj() {
            super.ensureNotNull(8);
            return _MOPobj;
        }

        public final void setMOPobj(DataObject value) {
            super.setNull(8, value == null);
            if(value != null  && !(value instanceof MOPReferenceNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _MOPobj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(9);
            return _ResponseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(9, value == null);
            if(value != null  && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _ResponseObj = value;
        }

        /**
         * Int slots are boxed on the way out. Section slots go through their getters, so a null
         * section is replaced by an empty one. Indexes outside 0 to 9 go to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
               case 0:
                  return _body;
               case 1:
                  return Wrapper.boxInt(_index);
               case 2:
                  return getMOPPriority();
               case 3:
                  return _MopPriorityObj;
               case 4:
                  return Wrapper.boxInt(_varloop);
               case 5:
                  return getBulkProfileOverrideColl();
               case 6:
                  return _BulkProfileOverrideObj;
               case 7:
                  return _exObj;
               case 8:
                  return _MOPobj;
               case 9:
                  return _ResponseObj;
               default:
                  return super.getField0(index);
            }
        }

        /**
         * Writes the raw fields directly, with no null-flag update and no type check. A wrong type
         * raises ClassCastException, and null for slot 1 or 4 fails when it is unboxed.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
               case 0:
                  _body = (DataObject)value;
                  break;
               case 1:
                  _index = ((Number)value).intValue();
                  break;
               case 2:
                  _MOPPriority = (DataObjectSection)value;
                  break;
               case 3:
                  _MopPriorityObj = (DataObject)value;
                  break;
               case 4:
                  _varloop = ((Number)value).intValue();
                  break;
               case 5:
                  _BulkProfileOverrideColl = (DataObjectSection)value;
                  break;
               case 6:
                  _BulkProfileOverrideObj = (DataObject)value;
                  break;
               case 7:
                  _exObj = (DataObject)value;
                  break;
               case 8:
                  _MOPobj = (DataObject)value;
                  break;
               case 9:
                  _ResponseObj = (DataObject)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
        }

        /**
         * Maps a slot to the object type its elements are created as. Int slots 1 and 4 have no
         * case and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
               case 0:
                   return new CheckMopStatusNormalizedObject();
               case 2:
                   return new MOPPriorityNormalizedObject();
               case 3:
                   return new MOPPriorityReferenceNormalizedObject();
               case 5:
                   return new BulkProfileOverrideNormalizedObject();
               case 6:
                   return new BulkProfileOverrideReferenceNormalizedObject();
               case 7:
                   return new TransformException();
               case 8:
                   return new MOPReferenceNormalizedObject();
               case 9:
                   return new ResponseMessageNormalizedObject();
               default:
                  return super.createSectionElement(sectionIndex, parentSection);
            }
        }

       public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
       }

       /**
        * Marks the slot non-null, then builds an empty section from that slot's metadata.
        */
       public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
           return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
       }

        /**
         * The array order defines the slot indexes used throughout. body is required exactly once
         * and is INPUT, ResponseObj is optional and is OUTPUT, and the rest are LOCAL. The two
         * query collections have no stated bounds.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")

                  , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "MOPPriority").setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "MopPriorityObj", 0, 1).setProperty("scope", "LOCAL")

                  , new FieldMetaInfoImpl("varloop", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "BulkProfileOverrideColl").setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "BulkProfileOverrideObj", 0, 1).setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "MOPobj", 0, 1).setProperty("scope", "LOCAL")

                  , new SectionMetaInfoImpl(null, "ResponseObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }
        /**
         * Matches only this exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

  /**
   * Input shape with only the body in slot 0; run0(DataObject) reads slot 0 from an object of this
   * layout.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _body;
      public final static String TARGET_NAMESPACE = null;
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -4112896894106776465L;

      static {
          getMetaInfoForClass();
      }

 public InputVariables() {
          reset();
      }

      public void reset()  {
          super.reset();
          _body = null;
 }

      public final DataObject getBody() {
          super.ensureNotNull(0);
          return _body;
      }

      public final void setBody(DataObject value) {
          super.setNull(0, value == null);
          if(value != null  && !(value instanceof CheckMopStatusNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _body = value;
      }

      protected Object getField0(int index)
              throws FieldNotFoundException {
          switch(index) {
             case 0:
                return _body;
             default:
                return super.getField0(index);
          }
      }

      protected void setField0(int index, Object value)
              throws FieldNotFoundException {
          switch(index) {
             case 0:
                _body = (DataObject)value;
                break;
             default:
                super.setField0(index, value);
                break;
          }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
              throws FieldNotFoundException {
          switch(sectionIndex) {
             case 0:
                 return new CheckMopStatusNormalizedObject();
             default:
                return super.createSectionElement(sectionIndex, parentSection);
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
          if (metaInfo == null) {
              metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
              .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
              metaInfo.initFields(new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
              });
          }
          return metaInfo;
      }
      public boolean instanceOf(String type) {
          if(type.equals(THIS_TYPE)) {
              return true;
          }
          return false;
      }
  }

    /**
     * Output shape with only ResponseObj in slot 0, filled from slot 9 of the flow's variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ResponseObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4775557953764514064L;

        static {
            getMetaInfoForClass();
        }

       public OutputVariables() {
            reset();
        }

        public void reset()  {
            super.reset();
            _ResponseObj = null;
       }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _ResponseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null  && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ResponseObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
               case 0:
                  return _ResponseObj;
               default:
                  return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
               case 0:
                  _ResponseObj = (DataObject)value;
                  break;
               default:
                  super.setField0(index, value);
                  break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
               case 0:
                   return new ResponseMessageNormalizedObject();
               default:
                  return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "ResponseObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reset to false at the start of each execution and set by Stop1; the loops and
     * executeInternal return as soon as it is true.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution.
     */
    boolean _resume;
    /**
     * One state object per flow instance, reused across runs; clearVariables resets it.
     */
    Variables _variables = new Variables();

    @Override
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly one argument, which is stored as the body and checked for null. It returns a
     * one-element array holding slot 9.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(9) };
    }

    /**
     * Takes the body from field 0 of the input object and wraps the final ResponseObj in a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(9));
        return outputObj;
    }

    /**
     * Clears state itself, then uses the typed setter, so a body that is not a
     * CheckMopStatusNormalizedObject is rejected before any activity runs.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] { (DataObject) _variables.getField(9) };
    }

    /**
     * The order matters: Create4 must precede Invoke2 (slot 8), Custom3 must precede Loop1 (slot
     * 2), and Custom1 must precede Loop2 (slot 5). Any exception from the activities goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
          Create4Activity();
              Custom3Activity();
          Custom1Activity();
              Invoke2Activity();
          Loop1Activity();
          // Skips the remaining activities if a loop ended because of a stop.
          if (_stopped)
            return;
          Loop2Activity();
          if (_stopped)
            return;
          Stop1Activity();
        }
        catch (Exception e) {
          handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and requires exactly one argument, though its value is not
     * used. Byte-array results are written raw, followed by a newline; other results are printed
     * with println.
     */
    public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ActivateMOPsubflowQueue flow = new ActivateMOPsubflowQueue();
        Object[] ret = flow.runFlow(null);

        for(int i=0; i<ret.length; i++) {
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                 System.out.println(ret[i]);   
            }
        }
    }
    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
