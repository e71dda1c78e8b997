/*
 * Runs a single persist step on a data object. The table-name input picks a persistence manager
 * named after the table, and the persisted object is handed back to the caller. Every entry point
 * (runFlow, both run0 forms, and main via runFlow) first loads tableName and obj into the shared
 * _variables instance, then calls executeInternal. executeInternal runs Start1, Persist1 and Stop1
 * in that order. If Persist1 fails, the error is stored or merged into exObj, and Throw1 rethrows
 * it to the outer catch, which hands it to handleException. Afterwards the caller reads obj back
 * out of _variables.
 */
package com.evsano.flow.persisttabledatainnewtransaction;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/* MessageFlow PersistTableDataInNewTransaction */
public class PersistTableDataInNewTransaction extends AbstractMessageFlow {

	/**
	 * Passes the flow's own name to the base class.
	 */
	public  PersistTableDataInNewTransaction() { 
 		super("PersistTableDataInNewTransaction");
    }

    /** For PersistTableInNewTransaction, which persists in the same steps under its own name. */
    protected PersistTableDataInNewTransaction(String messageFlowName) {
        super(messageFlowName);
    }

    /**
     * Holds the persistence manager that the latest Persist1 run looked up. It is replaced on
     * every run.
     */
    PersistenceManager Persist1_SO;

    /**
     * Set only by Stop1, and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each handled Persist1 failure.
     */
    boolean _resume;

    /* Start Activity: Start1 */ 
    private void Start1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Start1","Start"); 
        // No links from start. 
    }

    /* Activity: Persist1 */ 
    private void Persist1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Persist1","Persist <table Name>");
        // The manager name is the table name with "PM" appended, so tableName "Orders" looks up
        // "OrdersPM". getTableName fails if tableName was left null.
        Persist1_SO = lookupPersistenceManager(TextFunctions.concat(_variables.getTableName(),"PM"));
        // Checks that obj is set before it is cast and persisted.
        ensureVariableNotNull(Variables.OBJ);
        // Persists under a context from createNewContext, not under the cxt the run0 caller passed
        // in.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (NormalizedObject) _variables.getObj();
        // persist returns an object that replaces the input reference.
        nobj = Persist1_SO.persist(nobj,Persist1cxt);
        // Stores the returned object so every entry point returns the persisted version rather
        // than the original.
        _variables.setObj(nobj);

        // No links from Persist1

    }

    /* End Activity: Stop1 */ 
    private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Stop1","Stop"); 
        // Marks the normal end of the flow, reached only when Persist1 completes without throwing.
        _stopped = true; 
    }

    /* THROW Activity: Throw1 */ 
    private void Throw1Activity() throws TransformException, RemoteException, NamingException { 
        activityEnteredTrace("Throw1","Throw");
        // Requires executeInternal to have stored the failure in exObj before this activity runs.
        ensureVariableNotNull(Variables.EXOBJ);
        // setExObj accepts only TransformException values, so this cast matches what the catch
        // blocks stored.
        throw  (TransformException)_variables.getExObj(); 
    }


    /**
     * Holds the flow's working state. The index constants, the getField0/setField0 switch cases
     * and the order of the static initFields array must all line up: 0 is tableName, 1 is obj and
     * 2 is exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
        public static final int TABLENAME = 0;
        public static final int OBJ = 1;
        public static final int EXOBJ = 2;

        private String _tableName;
        public final String getTableName() { 
            // Fails if the null flag for index 0 is set, which setTableName(null) and reset both
            // cause.
            super.ensureNotNull(0);
            return _tableName; 
        }
        public final void setTableName(String value) { 
            super.setNull(0, value==null);
            _tableName = value;
        }

        private DataObject _obj;
        public final DataObject getObj() { 
            super.ensureNotNull(1);
            return _obj; 
        }
        public final void setObj(DataObject value) { 
            super.setNull(1, value==null);
            if(value != null && !(value instanceof DataObject)){this.throwTypeMismatch(1); }
            _obj = value;
        }

        private DataObject _exObj;
        public final DataObject getExObj() { 
            super.ensureNotNull(2);
            return _exObj; 
        }
        public final void setExObj(DataObject value) { 
            super.setNull(2, value==null);
            // Any DataObject that is not a TransformException is rejected through
            // throwTypeMismatch before being stored.
            if(value != null && !(value instanceof TransformException)){this.throwTypeMismatch(2); }
            _exObj = value;
        }


        /**
         * Clears the base-class state and all three fields. clearVariables uses this before each
         * runFlow call, and the constructor uses it too.
         */
        public void reset() { 
            super.reset();
            _tableName = null;
            _obj = null;
            _exObj = null;
        }

        /**
         * Generic read access by index; indexes outside 0–2 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: return _tableName; 
                case 1: return _obj; 
                case 2: return _exObj;
                default: return super.getField0(index); 
            }
        }

        /**
         * Generic write access by index. The casts throw ClassCastException if the value has the
         * wrong type for its slot.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException { 
            switch(index) { 
                case 0: _tableName = (String)value;
                break;

                case 1: _obj = (DataObject)value;
                break;

                case 2: _exObj = (DataObject)value;
                break;

                default: super.setField0(index, value); 
            } 
        } 

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch(sectionIndex) { 
                // New exObj elements are built as TransformException instances, which keeps
                // setExObj's type rule intact.
                case 2: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection); 
            } 
        } 

        /**
         * Shared by all Variables instances. The static block fills it when the class loads, so
         * getMetaInfo never returns it empty after that.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        } 

        /**
         * Lazily creates the metadata once under the name "Variables"; later calls return the same
         * object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            } 
            return metaInfo; 
        }


        static{
            // Registers the three fields in index order: tableName is a non-section string input,
            // obj is an in/out section, and exObj is a local section, with the last two taking 0
            // to 1 elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") // 0
                ,new SectionMetaInfoImpl(null,"obj",0,1).setProperty("scope","IN/OUT") // 1
                ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL") // 2
            });
        }

        /**
         * Matches only the exact type name "Variables", with no subtype or namespace check.
         */
        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
                } 
            return false; 
        }

        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "Variables"; 
        private static final long serialVersionUID = 5388788690345400921L; 

        /**
         * Starts every instance with all fields null.
         */
        public Variables(){ 
            reset();
        }

    }



    /**
     * Called only by runFlow. The run0 forms overwrite tableName and obj but leave exObj as it
     * was.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Positional entry: element 0 is the table name and element 1 is the object. The result is a
     * one-element array holding the persisted object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires the argument array to match the flow's two inputs before any index is read.
        ensureVariableCount(processArgs,2);
        // Converts the first argument to a string before storing it, so non-string table names are
        // accepted here.
        _variables.setField(Variables.TABLENAME,Parsing.toStringTypeObject(processArgs[0]));
        // Rejects a null table name before the flow runs, because Persist1 needs it to build the
        // manager name.
        ensureInputVariableNotNull(Variables.TABLENAME);
        _variables.setField(Variables.OBJ,processArgs[1]);
        executeInternal();
        // Only obj is returned; tableName and exObj stay internal.
        return new Object[]{(DataObject)_variables.getField(Variables.OBJ)
        };
    }

    /**
     * Object-based entry: fields are read from an InputVariables-shaped object, and the result is
     * written into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.TABLENAME,(String)(processArgs.getField(InputVariables.TABLENAME)));
        ensureInputVariableNotNull(Variables.TABLENAME);
        _variables.setField(Variables.OBJ,(DataObject)(processArgs.getField(InputVariables.OBJ)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies from the Variables index for obj (1) to the OutputVariables index for obj (0),
        // since the index numbers differ between the two classes.
        outputObj.setField(OutputVariables.OBJ,(DataObject)_variables.getField(Variables.OBJ));
        return outputObj;
    }

    /*
        Run the Message Flow with the given arguments.
        @param _tableName 
        @param _obj 
        @returns Object[]
            <br> 0: _obj
        @throws TransformException
        @throws RemoteException
    */
    public Object[] runFlow(String _tableName,DataObject _obj) throws TransformException, RemoteException {
        // Reset first, so a failure left in exObj by an earlier run is not merged into this one.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setObj(_obj);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(Variables.OBJ)
        };
    }

    /**
     * Runs the activities in a fixed order against _variables, which must already hold the inputs.
     */
    private void executeInternal() throws TransformException, RemoteException { 
        // Base-class initialization must happen before any activity traces or lookups.
        super.init(); 
        try{
     

        // Resets the control flags so a previous run's values do not carry over.
        _stopped = false;
        _resume = false;
        Start1Activity();
            try{
                Persist1Activity();
            }
            catch(TransformException Persist1ex){
                // The first failure becomes exObj. If exObj already holds exception A and Persist1
                // throws B, B is merged into A with addAll, and A is what Throw1 rethrows.
                if(_variables.isNull(Variables.EXOBJ)){
                    _variables.setExObj(Persist1ex);
                }
                else{
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Persist1ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            catch(Exception Persist1tex){
                // Wraps any other exception type (for example a RemoteException from the lookup)
                // so it takes the same store-and-throw path.
                TransformException Persist1ex = toTransformException(Persist1tex);
                if(_variables.isNull(Variables.EXOBJ)){
                    _variables.setExObj(Persist1ex);
                }
                else{
                    ensureVariableNotNull(Variables.EXOBJ);
                    ((TransformException)_variables.getExObj()).addAll(Persist1ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            } 
            Stop1Activity();


     
        } 
        catch(Exception e){ 
            // Receives the exception Throw1 rethrew, along with any failure from Start1 or the
            // other steps inside this try block.
            handleException(e); 
        } 

    } 

     
    /**
     * Command-line runner: it logs through log.xml, requires exactly two arguments and uses only
     * the first as the table name.
     */
    public static void main(String[] args) throws Exception { 
         
        LoggingUtil.enableLogging("log.xml"); 

        if(args.length != 2) 
        { 
            System.out.println("Invalid number of arguments");
                    return;
        }
        
        PersistTableDataInNewTransaction flow = new PersistTableDataInNewTransaction(); 
        // Passes a null object, so obj goes in marked as null.
        Object[] ret = flow.runFlow((String)args[0],(DataObject)null);
        for (int i = 0; i < ret.length; i++)
    	{
        	// Byte arrays are written raw followed by a newline; other elements are printed with
        	// println.
        	if(ret[i] instanceof byte[]){
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	}else{
        		System.out.println(ret[i]);
        	}
    	} 
  
    } 
    /**
     * Input shape for the DataObject run0 form. It has the same tableName and obj fields as
     * Variables but no exObj.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        public static final int TABLENAME = 0;
        public static final int OBJ = 1;

        private String _tableName;
        public final String getTableName() { 
            super.ensureNotNull(0);
            return _tableName; 
        }
        public final void setTableName(String value) { 
            super.setNull(0, value==null);
            _tableName = value;
        }

        private DataObject _obj;
        public final DataObject getObj() { 
            super.ensureNotNull(1);
            return _obj; 
        }
        public final void setObj(DataObject value) { 
            super.setNull(1, value==null);
            if(value != null && !(value instanceof DataObject)){this.throwTypeMismatch(1); }
            _obj = value;
        }


        public void reset() { 
            super.reset();
            _tableName = null;
            _obj = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: return _tableName; 
                case 1: return _obj; 
                default: return super.getField0(index); 
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException { 
            switch(index) { 
                case 0: _tableName = (String)value;
                break;

                case 1: _obj = (DataObject)value;
                break;

                default: super.setField0(index, value); 
            } 
        } 

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch(sectionIndex) { 
                default: return super.createSectionElement(sectionIndex, parentSection); 
            } 
        } 

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        } 

        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            } 
            return metaInfo; 
        }


        static{
            // Field order here must match TABLENAME = 0 and OBJ = 1 above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT") // 0
                ,new SectionMetaInfoImpl(null,"obj",0,1).setProperty("scope","IN/OUT") // 1
            });
        }

        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
                } 
            return false; 
        }

        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "InputVariables"; 
        private static final long serialVersionUID = 5045165262791114573L; 

        public InputVariables(){ 
            reset();
        }

    }

    /**
     * Output shape returned by the DataObject run0 form, carrying only the persisted obj at index
     * 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
        public static final int OBJ = 0;

        private DataObject _obj;
        public final DataObject getObj() { 
            super.ensureNotNull(0);
            return _obj; 
        }
        public final void setObj(DataObject value) { 
            super.setNull(0, value==null);
            if(value != null && !(value instanceof DataObject)){this.throwTypeMismatch(0); }
            _obj = value;
        }


        public void reset() { 
            super.reset();
            _obj = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException { 
            switch(index) { 
                case 0: return _obj; 
                default: return super.getField0(index); 
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException { 
            switch(index) { 
                case 0: _obj = (DataObject)value;
                break;

                default: super.setField0(index, value); 
            } 
        } 

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch(sectionIndex) { 
                default: return super.createSectionElement(sectionIndex, parentSection); 
            } 
        } 

        protected static DataObjectMetaInfoImpl metaInfo;
        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo; 
        } 

        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        } 

        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) { 
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            } 
            return metaInfo; 
        }


        static{
            // The single obj section, registered at index 0 to match OBJ.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null,"obj",0,1).setProperty("scope","IN/OUT") // 0
            });
        }

        public boolean instanceOf(String type) { 
            if(type.equals(THIS_TYPE)) { 
                return true; 
                } 
            return false; 
        }

        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "OutputVariables"; 
        private static final long serialVersionUID = 437486395538219083L; 

        public OutputVariables(){ 
            reset();
        }

    }

    /**
     * One Variables instance per flow object, reused by every run of that object.
     */
    Variables _variables = new Variables(); 

    /**
     * Exposes the live working state, not a copy.
     */
    public DataObject getVariables() { 
        return _variables; 
    } 

    /**
     * Creates a fresh, empty input object each time it is called.
     */
    public DataObject createInputDataObject() { 
        return new InputVariables(); 
    } 

    /**
     * Used by the DataObject run0 form to build its result.
     */
    public DataObject createOutputDataObject() { 
        return new OutputVariables(); 
    } 

}
