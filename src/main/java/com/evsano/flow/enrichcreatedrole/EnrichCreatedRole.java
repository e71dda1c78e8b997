/*
 * Runs a short validation flow over a role message: the body data object must carry a RoleType of
 * Approver or Operator, or an exception is raised. Each entry point (runFlow and both run0
 * overloads) loads the body into the shared Variables object and calls executeInternal. That
 * method runs the Start, check and Stop activities in order, and the entry point then reads the
 * body and the metaInfoOfmsg string back out. Variables holds the flow's working fields by index,
 * while InputVariables and OutputVariables hold the same body and message fields as separate input
 * and output records. Field indexes tie the three together: index 0 is the body in every record,
 * and Variables index 4 maps to OutputVariables index 1.
 */
package com.evsano.flow.enrichcreatedrole;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichCreatedRole extends AbstractMessageFlow {

    /**
     * Set to true only by the Stop activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    public EnrichCreatedRole() {
        super("EnrichCreatedRole");
    }

    /**
     * Only records a trace entry for entering the Start activity and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces entry into the Stop activity and marks the run as stopped; it is reached only if the
     * RoleType check did not throw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads RoleType from the body and accepts only the two exact values Approver and Operator.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Check Role Type");
        // The check fails only when RoleType differs from both values: for "Admin" both notEqual
        // calls are true and the exception is thrown, while for "Operator" the second call is
        // false, so the whole condition is false and the flow goes on.
        if(TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getBody(), "RoleType"),"Approver") && 
                TextFunctions.notEqual(DataObjectFunctions.objGetString(_variables.getBody(), "RoleType"),"Operator")){
            // The exception is built and thrown through DataObjectFunctions; executeInternal
            // catches it, so Stop1 does not run and handleException receives it instead.
            TransformException _tmpCustom1Code_5_4_exObj = DataObjectFunctions.createException("Role Type can be either Approver or Operator only");
            DataObjectFunctions.throwException(_tmpCustom1Code_5_4_exObj);
        }
    }
	
	
    /**
     * Resets every Variables field through Variables.reset, which also creates fresh empty
     * roleColl and objRoleIDColl sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the body, and the result array holds the body and
     * then the metaInfoOfmsg string.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Index 0 is the body field, the same slot runFlow fills through setBody.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        ensureOutputVariableNotNull(0);
        // Results come back in a fixed order: element 0 is the body and element 1 is the
        // metaInfoOfmsg string from Variables index 4.
        return new Object[] {
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) , (java.lang.String) _variables.getField(4)};
    }

	/**
	 * Takes an input shaped like InputVariables, whose field 0 is the body, and returns a new
	 * OutputVariables with the body at index 0 and metaInfoOfmsg at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Neither run0 overload calls clearVariables first, unlike runFlow, so every Variables
		// field except the body keeps whatever the previous run on this instance left there.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(com.ixnodor.transform.runtime.DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		// Variables index 4 goes to OutputVariables index 1, matching the field order in the
		// OutputVariables metadata.
		outputObj.setField(1,(java.lang.String) _variables.getField(4));
		return outputObj;    
	}  
	
        /**
         * Direct entry point for callers holding a body object; it returns the same two-element
         * array as the positional run0.
         */
        public Object[] runFlow(DataObject _body)  throws TransformException, RemoteException
        {

                // Clearing first means each call starts from empty variables, even when this flow
                // object has run before.
                clearVariables();
                _variables.setBody(_body);

                executeInternal();
                ensureOutputVariableNotNull(0);
                return new Object[] {
                (com.ixnodor.transform.runtime.DataObject) _variables.getField(0) , (java.lang.String) _variables.getField(4)};
        }

    /**
     * Runs the activities in a fixed order; the Stop activity runs only after the RoleType check
     * has passed.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try block, so an exception from it goes straight to the caller and
        // not to handleException.
        super.init();
        try {
            // Both flags are cleared on each run because the flow object and its fields are reused
            // across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Any exception from an activity, including a failed RoleType check, is passed to the
            // base class handler, and what that handler does decides what the caller sees.
            handleException(e);
        }
    }

    /**
     * Command-line entry point: it enables logging from log.xml, requires exactly one argument,
     * runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EnrichCreatedRole flow = new EnrichCreatedRole();
        Object[] ret = flow.runFlow(null);
        for(int i=0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // goes through println, so a null prints as "null".
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Working record for one run, with six fields addressed both by typed accessors and by index
     * through getField0 and setField0.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass builds it lazily, and the static
         * initializer fills in its fields when the class loads.
         */
        static protected DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _RoleID;
        private DataObjectSection _roleColl;
        /**
         * Held as a primitive int, so its null state exists only as the base class flag for index
         * 3.
         */
        private int _index;
        private String _metaInfoOfmsg;
        private DataObjectSection _objRoleIDColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Field order here sets the index used by every accessor, getField0, setField0 and
            // createSectionElement below: body 0, RoleID 1, roleColl 2, index 3, metaInfoOfmsg 4,
            // objRoleIDColl 5, so adding or reordering a field means changing all of them
            // together.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),  
                new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),  
                new SectionMetaInfoImpl(null, "roleColl").setProperty("scope", "LOCAL"),  
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),  
                new FieldMetaInfoImpl("metaInfoOfmsg").setProperty("scope", "OUTPUT"),  
                new SectionMetaInfoImpl(null, "objRoleIDColl").setProperty("scope", "LOCAL")});
        }

        public Variables() { reset(); }

        /**
         * Called from the constructor and from clearVariables, so a new instance and a cleared one
         * start the same way.
         */
        public void reset() {
          super.reset();
          _body = null;
          _RoleID = null;
          // createSectionImpl marks the section as not null, so after a reset both collections
          // read as present and empty rather than null.
          _roleColl = createSectionImpl(2);
          _metaInfoOfmsg = null;
          _objRoleIDColl = createSectionImpl(5);
        }

        public final DataObject getBody() {
          // ensureNotNull checks the base class null flag for index 0, which setBody keeps in step
          // with the stored value.
          super.ensureNotNull(0);
          return _body;
        }

        public final void setBody(DataObject newValue) {
          // The null flag is updated together with the value, so a null assignment is seen by the
          // ensureNotNull check in getBody.
          super.setNull(0, newValue == null);
          if (newValue == null || newValue instanceof DataObject) {
            _body = (DataObject)newValue;
          }
          else {
            throwTypeMismatch(0);
          }
        }

        public final String getRoleID() {
          super.ensureNotNull(1);
          return _RoleID;
        }

        public final void setRoleID(String newValue) {
          super.setNull(1, newValue == null);
          _RoleID = (String)newValue;
        }

        public final DataObjectSection getRoleColl() {
          super.ensureNotNull(2);
          // Lazy creation covers the case where setField0 or setRoleColl stored null directly; the
          // element type of the new section comes from createSectionElement case 2.
          if(_roleColl == null) 
          {
              _roleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));          }
          return _roleColl;
        }

        public final void setRoleColl(DataObjectSection newValue) {
          super.setNull(2, newValue == null);
          _roleColl = (DataObjectSection)newValue;
        }

        public final int getIndex() {
          super.ensureNotNull(3);
          return _index;
        }

        public final void setIndex(int newValue) {
          // An int cannot be null, so setting it always clears the null flag for index 3.
          super.setNotNull(3);
          _index = newValue;
        }

        public final String getMetaInfoOfmsg() {
          super.ensureNotNull(4);
          return _metaInfoOfmsg;
        }

        public final void setMetaInfoOfmsg(String newValue) {
          super.setNull(4, newValue == null);
          _metaInfoOfmsg = (String)newValue;
        }

        public final DataObjectSection getObjRoleIDColl() {
          super.ensureNotNull(5);
          if(_objRoleIDColl == null) 
          {
              _objRoleIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));          }
          return _objRoleIDColl;
        }

        public final void setObjRoleIDColl(DataObjectSection newValue) {
          super.setNull(5, newValue == null);
          _objRoleIDColl = (DataObjectSection)newValue;
        }

        /**
         * Index-based read used through the base class: sections go through their getters so they
         * are created on demand, and the int is boxed.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
          switch(fieldId) {
            case 0 : return _body;
            case 1 : return _RoleID;
            case 2 : return getRoleColl();
            case 3 : return Wrapper.boxInt(_index);
            case 4 : return _metaInfoOfmsg;
            case 5 : return getObjRoleIDColl();
            default : return super.getField0(fieldId);
          }
        }

        /**
         * Index-based write: unlike the typed setters it leaves the null flags alone, and a value
         * of the wrong type fails on the cast.
         */
        protected void setField0(int fieldId, Object newValue) throws FieldNotFoundException {
          switch(fieldId) {
            case 0 : _body = (DataObject)newValue; break;
            case 1 : _RoleID = (String)newValue; break;
            case 2 : _roleColl = (DataObjectSection)newValue; break;
            // Any Number is accepted and narrowed to an int, so a Long 7 becomes 7 and a Double
            // 2.9 becomes 2; a null value fails on unboxing.
            case 3 : _index = ((Number)newValue).intValue(); break;
            case 4 : _metaInfoOfmsg = (String)newValue; break;
            case 5 : _objRoleIDColl = (DataObjectSection)newValue; break;
            default: super.setField0(fieldId, newValue);
          }
        }

        /**
         * Supplies the element type when a section adds an entry: roleColl (2) holds
         * RoleResourcePermissionNormalizedObject entries and objRoleIDColl (5) holds
         * RoleNormalizedObject entries.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
            switch(sectionId) {
                case 2: return new RoleResourcePermissionNormalizedObject();
                case 5: return new RoleNormalizedObject();
                default: return super.createSectionElement(sectionId, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() { return metaInfo;}

        /**
         * Marks the section index as not null and builds an empty section from the static metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionId) {
          super.setNotNull(sectionId);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));        }

        /**
         * Creates the metadata once and then returns the same object; the static block calls it
         * first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", so "InputVariables" gives false, and a null
         * typeName fails with a NullPointerException.
         */
        public boolean instanceOf(String typeName) {
          if (typeName.equals("Variables")) return true;
          return false;
        }
        private static final long serialVersionUID = -3314076616590257315L;
    }

    /**
     * Input record for run0(DataObject), with a single body field at index 0, created by
     * createInputDataObject.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
          static protected DataObjectMetaInfoImpl metaInfo;
          private DataObject _body;
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "InputVariables";

          static {
              getMetaInfoForClass().initFields(
              new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")});
          }

          public InputVariables() { reset(); }

          public void reset() {
            super.reset();
            _body = null;
          }

          public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
          }

          /**
           * Updates the null flag for index 0 together with the value, as Variables.setBody does.
           */
          public final void setBody(DataObject newValue) {
            super.setNull(0, newValue == null);
            if (newValue == null || newValue instanceof DataObject) {
              _body = (DataObject)newValue;
            }
            else {
              throwTypeMismatch(0);
            }
          }

          protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
              case 0 : return _body;
              default : return super.getField0(fieldId);
            }
          }

          protected void setField0(int fieldId, Object newValue) throws FieldNotFoundException {
            switch(fieldId) {
              case 0 : _body = (DataObject)newValue; break;
              default: super.setField0(fieldId, newValue);
            }
          }

          /**
           * Has no sections of its own, so every section id goes to the base class.
           */
          public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
              switch(sectionId) {
                  default: return super.createSectionElement(sectionId, section);
              }
          }

          public DataObjectMetaInfo getMetaInfo() { return metaInfo;}

          public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));        }

          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
          }

          public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) return true;
            return false;
          }
          private static final long serialVersionUID = -4112896894106776465L;
      }
  

    /**
     * Output record returned by run0(DataObject), with the body and the metaInfoOfmsg string.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
          static protected DataObjectMetaInfoImpl metaInfo;
          private DataObject _body;
          private String _metaInfoOfmsg;
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "OutputVariables";

          static {
              // This order puts the body at index 0 and metaInfoOfmsg at index 1, the two slots
              // run0(DataObject) writes.
              getMetaInfoForClass().initFields(
              new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"), 
                  new FieldMetaInfoImpl("metaInfoOfmsg").setProperty("scope", "OUTPUT")});
          }

          public OutputVariables() { reset(); }

          public void reset() {
            super.reset();
            _body = null;
            _metaInfoOfmsg = null;
          }

          public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
          }

          public final void setBody(DataObject newValue) {
            super.setNull(0, newValue == null);
            if (newValue == null || newValue instanceof DataObject) {
              _body = (DataObject)newValue;
            }
            else {
              throwTypeMismatch(0);
            }
          }

          public final String getMetaInfoOfmsg() {
            super.ensureNotNull(1);
            return _metaInfoOfmsg;
          }

          public final void setMetaInfoOfmsg(String newValue) {
            super.setNull(1, newValue == null);
            _metaInfoOfmsg = (String)newValue;
          }

          protected Object getField0(int fieldId) throws FieldNotFoundException {
            switch(fieldId) {
              case 0 : return _body;
              case 1 : return _metaInfoOfmsg;
              default : return super.getField0(fieldId);
            }
          }

          protected void setField0(int fieldId, Object newValue) throws FieldNotFoundException {
            switch(fieldId) {
              case 0 : _body = (DataObject)newValue; break;
              case 1 : _metaInfoOfmsg = (String)newValue; break;
              default: super.setField0(fieldId, newValue);
            }
          }

          public DataObject createSectionElement(int sectionId, DataObjectSection section) throws FieldNotFoundException {
              switch(sectionId) {
                  default: return super.createSectionElement(sectionId, section);
              }
          }

          public DataObjectMetaInfo getMetaInfo() { return metaInfo;}

          public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));        }

          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
          }

          public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) return true;
            return false;
          }
          private static final long serialVersionUID = -8659000480168809098L;
      }
  
    /**
     * One Variables object per flow instance, overwritten by every run, so all runs on the same
     * instance share this state.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working variables, not a copy.
     */
    public DataObject getVariables() { return _variables; }

    /**
     * Provides the input record shape that run0(DataObject) reads its body from.
     */
    public DataObject createInputDataObject() {
          return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build each result, so every run returns a new OutputVariables
     * object.
     */
    public DataObject createOutputDataObject() {
          return new OutputVariables();
    }
}
