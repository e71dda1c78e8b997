/*
 * Runs three sub-flows in a fixed order and returns their results as three data sections: party
 * service associations, interface bulk profiles and MOP entries. Each Invoke activity looks up its
 * sub-flow by name on first use and runs it with one boxed false argument. It stores the single
 * result in the shared Variables object at index 0, 1 or 2. executeInternal drives the Start,
 * Sequence and Stop activities. runFlow, the two run0 overloads and main then read the three
 * sections back by index. The nested classes give the variable, input and output shapes: the input
 * has no fields, and the output mirrors the variables.
 */
package com.evsano.flow.loadinterfacebulkingreference;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadInterfaceBulkingReference extends AbstractMessageFlow {
  /**
   * Sub-flow handles that stay null until first use; each Invoke activity looks its flow up once
   * and reuses it on later runs of this instance.
   */
  MessageFlow LoadPartyServiceAssociationTable_SO;
  MessageFlow LoadInterfaceBulkProfile_SO;
  MessageFlow LoadMOPTable_SO;

   /**
    * Working state of the flow, with three sections at fixed indexes: 0 for party service
    * associations, 1 for interface bulk profiles and 2 for MOP entries. The indexes follow the
    * order given to initFields and must stay in step with reset, getField0, setField0 and
    * createSectionElement.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _collPSA;
      private DataObjectSection _collIBP;
      private DataObjectSection _collMOP;
      public final static String TARGET_NAMESPACE;
         public final static String THIS_TYPE  = "Variables";
         private static final long serialVersionUID = 4631576537993037660L;
         static {
                  // Calling getMetaInfoForClass here creates the static metaInfo during class
                  // initialisation, so getMetaInfo returns a non-null value for every instance.
                  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                          new SectionMetaInfoImpl(null, "collPSA").setProperty("scope","OUTPUT"),
                          new SectionMetaInfoImpl(null, "collIBP").setProperty("scope","OUTPUT"),
                          new SectionMetaInfoImpl(null, "collMOP").setProperty("scope","OUTPUT")
                      });
                    TARGET_NAMESPACE = null;
            }

         /// Constructor
        public Variables() {
             reset();
         }

        /**
         * Replaces each section with a new empty one marked not-null, so a reset drops the rows
         * from the previous run.
         */
        public void reset() {
            super.reset();
            _collPSA = createSectionImpl(0);
            _collIBP = createSectionImpl(1);
            _collMOP = createSectionImpl(2);
        }

        public final DataObjectSection getCollPSA() {
            // The section is created on demand when the field is null, so callers always get a
            // section object back.
            super.ensureNotNull(0);
            if (_collPSA==null) {
                 _collPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collPSA;
        }
        public final void setCollPSA(DataObjectSection value) {

                // The null flag follows the argument: passing null marks index 0 null, and any
                // other value marks it non-null.
                super.setNull(0, value==null);
                _collPSA = value;
        }
        public final DataObjectSection getCollIBP() {
            super.ensureNotNull(1);
            if (_collIBP==null) {
                 _collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collIBP;
        }
        public final void setCollIBP(DataObjectSection value) {

                super.setNull(1, value==null);
                _collIBP = value;
        }
        public final DataObjectSection getCollMOP() {
            super.ensureNotNull(2);
            if (_collMOP==null) {
                 _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collMOP;
        }
        public final void setCollMOP(DataObjectSection value) {

                super.setNull(2, value==null);
                _collMOP = value;
        }

        /**
         * Reads by index go through the typed getters, so an indexed read gets the same on-demand
         * section creation as getCollPSA.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                 case 0 : return getCollPSA();
                 case 1 : return getCollIBP();
                 case 2 : return getCollMOP();
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Writes by index assign the field directly and do not update the null flag that the
            // typed setters maintain.
            switch(index) {
                case 0:  _collPSA = (DataObjectSection) value; break;
                case 1:  _collIBP = (DataObjectSection) value; break;
                case 2:  _collMOP = (DataObjectSection) value; break;
                default:  super.setField0(index, value);
            }
        }

        /**
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Chooses the element type by section index; for example, index 2 yields a new
            // MOPNormalizedObject, and an unknown index falls through to the superclass.
            switch(sectionIndex) {
                case 0 : return new PartyServiceAssociationNormalizedObject();
                case 1 : return new InterfaceBulkProfileNormalizedObject();
                case 2 : return new MOPNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * reset uses this to mark the index non-null before it builds an empty section from that
         * index's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /** Returns the type(class) meta data for this element.
         * @return the type(class) meta data
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the meta info once, named and qualified as "Variables" with a null
            // namespace, and returns the same object on every later call.
            if (metaInfo ==null) {
                metaInfo = new  DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

       public boolean instanceOf(String type) {
            // Only the exact string "Variables" matches; a null argument throws
            // NullPointerException because equals is called on it.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
   }

    /**
     * Describes the flow's input, which has no fields, so the flow accepts no arguments; run0
     * checks for a count of 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;
       public final static String TARGET_NAMESPACE;
          public final static String THIS_TYPE  = "InputVariables";
          private static final long serialVersionUID = 957977401221134810L;
          static {
                  // An empty field array, so this type has no sections and no indexes of its own.
                  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                      });
                    TARGET_NAMESPACE = null;
            }

          //constructor
       public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            super.setField0(index, value);
        }
        /**
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
                return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Returns the type(class) meta data for this element.
         * @return the type(class) meta data
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo ==null) {
                metaInfo = new  DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

       public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
   }


    /**
     * Output shape with the same three sections at the same indexes as Variables, so run0 can copy
     * the sections across one index at a time.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;
       private DataObjectSection _collPSA;
       private DataObjectSection _collIBP;
       private DataObjectSection _collMOP;
       public final static String TARGET_NAMESPACE;
          public final static String THIS_TYPE  = "OutputVariables";
          private static final long serialVersionUID = 4631576537993037660L;
          static {
                  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                          new SectionMetaInfoImpl(null, "collPSA").setProperty("scope","OUTPUT"),
                          new SectionMetaInfoImpl(null, "collIBP").setProperty("scope","OUTPUT"),
                          new SectionMetaInfoImpl(null, "collMOP").setProperty("scope","OUTPUT")
                      });
                    TARGET_NAMESPACE = null;
            }

          //constructor
       public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, each reset starts all three output sections empty and marked
            // non-null.
            _collPSA = createSectionImpl(0);
            _collIBP = createSectionImpl(1);
            _collMOP = createSectionImpl(2);
        }

        public final DataObjectSection getCollPSA() {
            super.ensureNotNull(0);
            if (_collPSA==null) {
                 _collPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _collPSA;
        }
        public final void setCollPSA(DataObjectSection value) {

                super.setNull(0, value==null);
                _collPSA = value;
        }
        public final DataObjectSection getCollIBP() {
            super.ensureNotNull(1);
            if (_collIBP==null) {
                 _collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _collIBP;
        }
        public final void setCollIBP(DataObjectSection value) {

                super.setNull(1, value==null);
                _collIBP = value;
        }
        public final DataObjectSection getCollMOP() {
            super.ensureNotNull(2);
            if (_collMOP==null) {
                 _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _collMOP;
        }
        public final void setCollMOP(DataObjectSection value) {

                super.setNull(2, value==null);
                _collMOP = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                 case 0 : return getCollPSA();
                 case 1 : return getCollIBP();
                 case 2 : return getCollMOP();
                default : return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:  _collPSA = (DataObjectSection) value; break;
                case 1:  _collIBP = (DataObjectSection) value; break;
                case 2:  _collMOP = (DataObjectSection) value; break;
                default:  super.setField0(index, value);
            }
        }

        /**
         * @throws FieldNotFoundException
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Same index-to-type mapping as Variables: 0 for party service association, 1 for
            // interface bulk profile, 2 for MOP.
            switch(sectionIndex) {
                case 0 : return new PartyServiceAssociationNormalizedObject();
                case 1 : return new InterfaceBulkProfileNormalizedObject();
                case 2 : return new MOPNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /** Returns the type(class) meta data for this element.
         * @return the type(class) meta data
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo ==null) {
                metaInfo = new  DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

       public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
   }

   /**
    * A single working state per flow instance, shared by every activity and reused across runs;
    * only clearVariables resets it.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
        return _variables;
   }

   public DataObject createInputDataObject() {
        return new InputVariables();
   }

   public DataObject createOutputDataObject() {
        return new OutputVariables();
   }

   /**
    * _stopped tells executeInternal whether the Stop activity has run; both flags are cleared at
    * the start of each execution.
    */
   boolean _stopped, _resume;

    public LoadInterfaceBulkingReference() {
       super("LoadInterfaceBulkingReference");
   }


        /**
         * First step of the sequence: it loads the party service association data into section 0.
         */
        private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
            final String ACTIVITY_NAME = "Invoke4";
            activityEnteredTrace(ACTIVITY_NAME, "Load Party Service Association Table");
                 Object[] messageFlowResult = null;
                 // The lookup happens only once per flow instance, and later calls reuse the
                 // cached handle.
                 if (LoadPartyServiceAssociationTable_SO==null) {
                   LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
                  }
                        // Each call gets a fresh context, so the sub-flow does not share this
                        // flow's context object.
                        TransformContext Invoke4cxt = createNewContext();
                         messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
                                                new Object [] { Wrapper.boxBoolean(  false  ) }
                                                                                     , Invoke4cxt
                                                                                     );

                         // The sub-flow must return exactly one value; that value is stored as
                         // section 0 on the next line.
                         assertOutputCount(messageFlowResult, 1);
                         _variables.setField(0, messageFlowResult[0]);
        }



        /**
         * Second step of the sequence: it loads interface bulk profiles into section 1, with the
         * same lookup, context and single-output rules as Invoke4Activity.
         */
        private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
            final String ACTIVITY_NAME = "Invoke7";
            activityEnteredTrace(ACTIVITY_NAME, "Load Interface Bulk Profile");
                 Object[] messageFlowResult = null;
                 if (LoadInterfaceBulkProfile_SO==null) {
                   LoadInterfaceBulkProfile_SO = lookupMessageFlow("LoadInterfaceBulkProfile");
                  }
                        TransformContext Invoke7cxt = createNewContext();
                         messageFlowResult = LoadInterfaceBulkProfile_SO.run(
                                                new Object [] { Wrapper.boxBoolean(  false  ) }
                                                                                     , Invoke7cxt
                                                                                     );

                         assertOutputCount(messageFlowResult, 1);
                         _variables.setField(1, messageFlowResult[0]);
        }



        /**
         * Third step of the sequence: it loads the MOP table into section 2, following the same
         * pattern as the other two invokes.
         */
        private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
            final String ACTIVITY_NAME = "Invoke1";
            activityEnteredTrace(ACTIVITY_NAME, "Load MOPTable");
                 Object[] messageFlowResult = null;
                 if (LoadMOPTable_SO==null) {
                   LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
                  }
                        TransformContext Invoke1cxt = createNewContext();
                         messageFlowResult = LoadMOPTable_SO.run(
                                                new Object [] { Wrapper.boxBoolean(  false  ) }
                                                                                     , Invoke1cxt
                                                                                     );

                         assertOutputCount(messageFlowResult, 1);
                         _variables.setField(2, messageFlowResult[0]);
        }



        /**
         * Runs the three loads one after another, party service association, then interface bulk
         * profile, then MOP; an exception from any step skips the steps after it.
         */
        private void Sequence1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Sequence1", "Load Tables");
                  Invoke4Activity();
                  Invoke7Activity();
                  Invoke1Activity();

        }




        /**
         * Records only the entry trace and changes no state.
         */
        private void Start1Activity() throws TransformException, RemoteException, NamingException {
            final String ACTIVITY_NAME = "Start1";
            activityEnteredTrace(ACTIVITY_NAME, "Start");
        }



        private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            final String ACTIVITY_NAME = "Stop1";
            activityEnteredTrace(ACTIVITY_NAME, "Stop");
                // Setting this flag marks that the flow has reached its end.
                _stopped = true;
        }




     /**
      * Empties all three working sections; runFlow calls this before each execution.
      */
     protected void clearVariables() {
         _variables.reset();
     }

      
      /**
       * Array-based entry point, which takes no arguments and returns the three sections in index
       * order.
       */
      protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Enforces that the flow takes zero inputs, as InputVariables declares.
        ensureVariableCount(processArgs, 0);
        // Unlike runFlow, this path does not call clearVariables before it executes.
        executeInternal();
        // Element 0 holds the party service associations, element 1 the interface bulk profiles
        // and element 2 the MOP entries.
        return new Object[] { (Object) _variables.getSection(0), (Object) _variables.getSection(1), (Object) _variables.getSection(2) };
    }
    
   
    /**
     * DataObject-based entry point; processArgs is not read, and the results are copied into a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        // The indexes match between Variables and OutputVariables, so each section lands in the
        // output field of the same name.
        outputObj.setField(0, _variables.getSection(0));
        outputObj.setField(1, _variables.getSection(1));
        outputObj.setField(2, _variables.getSection(2));
        
        return outputObj;
    }
  
    
    /**
     * Standalone entry point; it resets the working state first, so each call returns only this
     * run's data.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (Object) _variables.getSection(0), (Object) _variables.getSection(1), (Object) _variables.getSection(2) };
    }
    
    /**
     * Runs Start, then the load sequence, then Stop, inside one try block.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // The superclass init runs before the flags are reset and before any activity executes.
        super.init();
        try {
            _stopped = false;
            _resume = false;
                Start1Activity();
                   Sequence1Activity();
                   // _stopped was cleared above, so the Stop activity is skipped only if it became
                   // set during the sequence.
                   if (_stopped) {
                               return;
                   }
                Stop1Activity();
    } catch (Exception e) {
                   handleException(e);
            }
        }
    

    

  
     /**
      * Command-line runner that enables logging from log.xml, runs the flow once and prints each
      * of the three returned sections.
      */
     public static void main(String[] args) throws Exception {
         LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any argument at all makes main print a message and exit
        // without running.
        if (args.length !=0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadInterfaceBulkingReference flow = new LoadInterfaceBulkingReference();
        
        Object[] ret = flow.runFlow();
        for (int i=0; i<ret.length; i++ ) {
              // A byte array is written to standard output as raw bytes followed by a newline; any
              // other value is printed with println.
              if (ret[i] instanceof byte[]) {
                   System.out.write((byte[]) ret[i]);
                System.out.println();
            }else {
                   System.out.println(ret[i]);
           }
        }
    }
    
}
