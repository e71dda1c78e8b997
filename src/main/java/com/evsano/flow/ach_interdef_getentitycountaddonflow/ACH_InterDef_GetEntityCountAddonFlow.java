/*
 * Defines a message flow that takes one table name, passes it to the flow registered as
 * "GetEntityCount", stores that flow's single result in a local variable, and returns no outputs.
 * Three nested data classes describe the flow's field layouts: Variables holds the working state,
 * with index 0 for tableName and index 1 for entityObj, while InputVariables and OutputVariables
 * give the shapes of the input and output objects. Every entry point (both run0 overloads,
 * runFlow, and main through runFlow) puts the table name into field 0 of the shared _variables
 * instance and then calls executeInternal. executeInternal runs the Start, Invoke and Stop
 * activities in that fixed order.
 */
package com.evsano.flow.ach_interdef_getentitycountaddonflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_InterDef_GetEntityCountAddonFlow extends AbstractMessageFlow {

	public ACH_InterDef_GetEntityCountAddonFlow() {
		super("ACH_InterDef_GetEntityCountAddonFlow");
	}
    
    /**
     * Working state for one run; field indexes used by getField and setField follow the order of
     * the metadata array in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * below forces it to be built when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _entityObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {

            // Array order fixes the indexes: 0 is tableName with INPUT scope, 1 is the entityObj
            // section with bounds 1 and 1 and LOCAL scope, so it is never part of the output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"entityObj", 1, 1) .setProperty("scope","LOCAL")
            });
        }

        private static final long serialVersionUID = -660277163698749767L;
        
        //=============
        // Constructor
        //=============
        public Variables() {
            reset();
        }

        public void reset() {
            // The base reset runs before the fields are cleared, so the base class's null tracking
            // and the fields start out together.
            super.reset();
            _tableName = null;
            _entityObj = null;
        }

        public final String getTableName() {
            // Goes through the base class's null tracking for index 0, which setTableName keeps up
            // to date.
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value) {
            // The null flag is set from the same value that is stored, so a null argument marks
            // field 0 as null rather than leaving an old flag.
            super.setNull(0, (value == null));
            _tableName = value;
        }
        public final DataObject getEntityObj() {
            super.ensureNotNull(1);
            return _entityObj;
        }
        public final void setEntityObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
            	if (!(value instanceof DataObject))
            		throwTypeMismatch(1);
            }
            _entityObj = value;
        }

        /**
         * Maps a numeric index to its backing field; any index other than 0 or 1 is passed to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            case 1:
                return _entityObj;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // The cast throws ClassCastException if a non-String reaches index 0.
                _tableName = (String) value;
                break;
            case 1:
                _entityObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        	// Variables declares no section element types of its own, so every index is delegated.
        	switch (sectionIndex) {
        	
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not null before the section is built, so the new section counts
            // as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use; for example it yields the name "Variables" with a QName whose
            // namespace is null and whose local part is "Variables".
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables") .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact string "Variables" matches; a null argument throws
            // NullPointerException from equals.
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input shape of the flow, created by createInputDataObject; its only field, tableName at
     * index 0, is what run0(DataObject, ...) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false) .setProperty("scope","INPUT")
            });
        }

        private static final long serialVersionUID = -6580014507709791223L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }
        public final void setTableName(String value) {
            super.setNull(0, (value == null));
            _tableName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _tableName;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _tableName = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables") .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output shape with no fields, so every output object returned by the flow carries no data.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables") .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * One working-state object per flow instance; each entry point writes into it, so the fields
     * of one run are visible to the next.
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
	 * Replaced by a fresh lookup every time Invoke1Activity runs.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity; _resume is only
	 * ever reset to false.
	 */
	boolean _stopped;
    boolean _resume;

	//----------------------------------
	// method declarations for activities
	//----------------------------------

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		
    	activityEnteredTrace("Invoke1", "Invoke <Get Entity Count>");

		Object[] outputs = null;
	     
        // Looks up the called flow by its registered name and gives it a new context rather than
        // passing on the caller's.
        Invoke1_SO = lookupMessageFlow("GetEntityCount");
        TransformContext Invoke1cxt = createNewContext();

		 // Sends field 0 (the table name) as the only argument, and checks the output count
		 // against 1 before outputs[0] is stored in entityObj.
		 outputs = Invoke1_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
		 assertOutputCount(outputs, 1);
		 // field 1 is entityObj
		 _variables.setField(1, outputs[0]);
    }
    
	protected void clearVariables() {

        // Called only by runFlow; the run0 overloads overwrite field 0 without clearing, so
        // entityObj keeps the previous run's value until Invoke1 replaces it.
        _variables.reset();
	}
	
	protected Object[] run0(Object args[], TransformContext cxt) throws TransformException, RemoteException {
        // Checks for a single argument, converts it with Parsing.toStringTypeObject, and checks it
        // is not null before any activity runs; the result array is empty because the flow has no
        // outputs.
        ensureVariableCount(args, 1);
        
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));

		ensureInputVariableNotNull(0);
		
        executeInternal();
        
        return new Object[] {
		};
        
	}
	
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        
        // Reads index 0 of the caller's object, which matches the InputVariables layout, and casts
        // it to String.
        _variables.setField(0, (String) args.getField(0));
        
		ensureInputVariableNotNull(0);
		
        executeInternal();
        
        // A fresh, empty OutputVariables is returned, since the flow produces no output fields.
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
        
	}
	public Object[] runFlow(String _tableName) throws TransformException, RemoteException  {

		// Clears the state from any earlier run first, then sets the table name through the
		// setter; this path does not call ensureInputVariableNotNull.
		clearVariables();

		_variables.setTableName(_tableName);
		 
		 executeInternal();
		return new Object[] {
				};
	}
	
	private void executeInternal() throws TransformException, RemoteException  {
		// The base init runs before the run flags are reset and the activities start.
		super.init();
		        
        try {
        	_stopped = false;
        	_resume = false;

            // If Start1 or Invoke1 throws, control goes straight to handleException, so Stop1 is
            // skipped and _stopped stays false.
            Start1Activity();

        	Invoke1Activity(); 

        	Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        } 
		
	}
    
    //----------------------------------
    // main method
    //----------------------------------
    public static void main(String args[]) throws Exception {
    	// Logging is set up from log.xml before any argument checks or flow work.
    	LoggingUtil.enableLogging("log.xml");

        // Expects exactly one argument, the table name; any other count prints a message and
        // exits.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

         ACH_InterDef_GetEntityCountAddonFlow flow = new  ACH_InterDef_GetEntityCountAddonFlow();


        Object ret[] = flow.runFlow(args[0]);
    	// Byte arrays are written raw followed by a newline, and other values are printed with
    	// println; runFlow returns an empty array, so nothing is printed here.
    	for (int i = 0; i < ret.length; ++i) {
    		if (ret[i] instanceof byte[]) {
    			System.out.write((byte[]) ret[i]);
    			System.out.println();
    		} else {
    			System.out.println(ret[i]);
    		}
    	}
    }
}
