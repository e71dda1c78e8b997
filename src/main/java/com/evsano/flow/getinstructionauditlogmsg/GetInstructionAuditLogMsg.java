/*
 * Builds one instruction audit record from seven string inputs and returns it as the flow's single
 * output. Input arrives through one of three entry points: runFlow, or the Object[] or DataObject
 * overload of run0. Each stores the inputs in slots 0 to 6 of the shared Variables object and then
 * calls executeInternal, which runs Start1 and then If2. If2 asks Create3 for a new record in slot
 * 7 when none is there, Custom1 fills that record from the inputs and the runtime context, and
 * Stop1 marks the run finished. Each entry point then checks slot 7 and hands that record back to
 * the caller.
 */
package com.evsano.flow.getinstructionauditlogmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow
 *
 */
public class GetInstructionAuditLogMsg extends AbstractMessageFlow {

    /**
     * Kept in a field of this flow instance, so every later run on the same instance reuses the
     * message that Create3 looked up.
     */
    InternalMessage InstructionAudit_SO ; // InstructionAudit internal message, looked up on first use
    /**
     * Set false at the start of executeInternal and true by Stop1; executeInternal reads it right
     * after If2 returns.
     */
    boolean _stopped;
    boolean _resume;

    public GetInstructionAuditLogMsg() {
        super( "GetInstructionAuditLogMsg" );
    }

    /**
     * Fills the record in slot 7 in place with a fresh UUID key, five of the inputs copied by
     * position, the current time in UTC, and the host address, region, sub-region and thread name
     * of the current runtime. The index mapping is not one to one: audit field 1 takes input 0,
     * field 2 takes input 4 (Type), field 3 takes input 3 (Event), field 4 takes input 2 (Actor),
     * field 5 takes input 5 (Relationship) and field 7 takes input 6 (Free Form Text). Every line
     * goes through getInstructionDataObj, which runs ensureNotNull(7), so slot 7 must already hold
     * a record.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Custom1", "Assign to audit obj" );
        // Copy the flow inputs and the runtime context into the audit record
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setInstructionAudit_PK(UtilFunctions.uuid());
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 1, (String)_variables.getField( 0 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 2, (String)_variables.getField( 4 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 3, (String)_variables.getField( 3 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 4, (String)_variables.getField( 2 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 5, (String)_variables.getField( 5 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setAuditTimestamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setField( 7, (String)_variables.getField( 6 ) );
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setProcessingHost(TransportFunctions.getThisHostAddress());
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setRegion(VolPayCommonFunctionsFunctions.getCurrentRegion());
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setSubRegion(VolPayCommonFunctionsFunctions.getCurrentSubRegion());
        ((InstructionAuditNormalizedObject)_variables.getInstructionDataObj()).setThreadName(VolPayCommonFunctionsFunctions.getCurrentThreadName());
    }

    /**
     * Only emits the entry trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Start1", "Start" );
    }

    /**
     * Branches on whether slot 7 already holds a record. When the slot is empty, Create3 makes a
     * new record before Custom1 fills it; a record already present is filled in place. Both
     * branches end in Stop1.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "If2", "Create InstructionAudit obj?" );
        // isNull reads the null flag that the Variables setters keep in step with the field.
        if ( _variables.isNull( 7 ) ) {
            Create3Activity();
            Custom1Activity();
            Stop1Activity();
        }
        else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * Puts a new, empty record made by the InstructionAudit internal message into slot 7.
     * setInstructionDataObj passes any non-null object that is not an
     * InstructionAuditNormalizedObject to throwTypeMismatch(7).
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Create3", "Create Instruction Audit Msg" );
        if (InstructionAudit_SO == null) {
            InstructionAudit_SO = lookupInternalMessage( "InstructionAudit" );
        }
        _variables.setInstructionDataObj(InstructionAudit_SO.createObject());
    }

    /**
     * Marks the run finished; executeInternal checks this flag after If2.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace( "Stop1", "Stop" );
        _stopped = true;
    }

    /**
     * Nulls all eight slots of the shared Variables object, the output record in slot 7 included.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. ensureVariableCount checks processArgs against the
     * seven inputs. Each argument is then converted with Parsing.toStringTypeObject into slots 0
     * to 6 in the declared order: Unique Instruction Reference, Unique Reference ID, Actor, Event,
     * Type, Relationship, Free Form Text. The result is a one-element array holding the slot 7
     * record.
     */
    protected Object[] run0( Object[] processArgs , TransformContext cxt  ) throws TransformException , RemoteException  {
        ensureVariableCount( processArgs, 7 ) ;
        _variables.setField( 0, Parsing.toStringTypeObject( processArgs[ 0 ] ) ) ;
        _variables.setField( 1, Parsing.toStringTypeObject( processArgs[ 1 ] ) ) ;
        _variables.setField( 2, Parsing.toStringTypeObject( processArgs[ 2 ] ) ) ;
        _variables.setField( 3, Parsing.toStringTypeObject( processArgs[ 3 ] ) ) ;
        _variables.setField( 4, Parsing.toStringTypeObject( processArgs[ 4 ] ) ) ;
        _variables.setField( 5, Parsing.toStringTypeObject( processArgs[ 5 ] ) ) ;
        _variables.setField( 6, Parsing.toStringTypeObject( processArgs[ 6 ] ) ) ;
        executeInternal( ) ;
        ensureOutputVariableNotNull( 7 ) ;
        return new Object[] { (DataObject) _variables.getField( 7 ) } ;
    }  

    /**
     * Entry point for a structured input. Fields 0 to 6 are cast to String, so a value of another
     * type fails with ClassCastException before the flow body runs.
     */
    protected DataObject run0( DataObject processArgs , TransformContext cxt  ) throws TransformException , RemoteException  {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (String) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        _variables.setField(5, (String) processArgs.getField(5));
        _variables.setField(6, (String) processArgs.getField(6));
        executeInternal( ) ;
        // OutputVariables has a single field at index 0, so slot 7 of the working set becomes
        // index 0 of the result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull( 7 ) ;
        return outputObj;
    }  

    /**
     * Typed entry point, used by main. It clears the working set first, then stores the seven
     * inputs through the typed setters, which also update each slot's null flag. Like the Object[]
     * overload of run0, it returns the record as a one-element array.
     */
    public Object[] runFlow( String _Unique_Instruction_Reference , String _Unique_Reference_ID , String _Actor , String _Event , String _Type , String _Relationship , String _Free_Form_Text  ) throws TransformException , RemoteException  {
        clearVariables() ;
        _variables.setUnique_Instruction_Reference( _Unique_Instruction_Reference );
        _variables.setUnique_Reference_ID( _Unique_Reference_ID );
        _variables.setActor( _Actor );
        _variables.setEvent( _Event );
        _variables.setType( _Type );
        _variables.setRelationship( _Relationship );
        _variables.setFree_Form_Text( _Free_Form_Text );
        executeInternal( ) ;
        ensureOutputVariableNotNull( 7 ) ;
        return new Object[] { (DataObject) _variables.getField( 7 ) } ;
    }  

    /**
     * Runs the activity graph once: base init, reset of the run flags, Start1, and then If2, which
     * carries out Create3, Custom1 and Stop1. Any exception from these steps, checked or
     * unchecked, goes to handleException instead of leaving this method directly.
     */
    private void executeInternal( ) throws TransformException , RemoteException  {
        super.init();
        try{
            _stopped = false;
            _resume = false;

            Start1Activity() ;

            If2Activity() ;

            // Both If2 branches end in Stop1, so after a normal run _stopped is true, and control
            // reaches the end of the try block either way.
            if ( !_stopped )
            {
                
                return ;
            }
            
        }catch( Exception ex  ){
            handleException( ex ) ;}

    }

    /**
     * Command-line runner. It loads logging settings from log.xml, takes exactly seven arguments
     * in runFlow's order, runs the flow and prints each returned element. Byte arrays are written
     * raw and followed by a newline; anything else, here the audit record, is printed through its
     * toString.
     */
    public static void main( String[] args ) throws Exception {
        LoggingUtil.enableLogging( "log.xml" ) ;

        if( args.length != 7 ){
            System.out.println( "Invalid number of arguments" ) ;
            return;}

        GetInstructionAuditLogMsg flow = new GetInstructionAuditLogMsg() ;
        Object[] ret = flow.runFlow( args[ 0 ] , args[ 1 ] , args[ 2 ] , args[ 3 ] , args[ 4 ] , args[ 5 ] , args[ 6 ] ) ;
        for( int i = 0; i < ret.length; i++ ){
            if( ret[ i ] instanceof byte[]){
                System.out.write((byte[])ret[ i ]);
                System.out.println();
            }
            else{
                System.out.println( ret[ i ] );
            }
        }
    }


	/**
	 * Working set of one flow run, indexed 0 to 7: slots 0 to 6 hold the seven string inputs and
	 * slot 7 holds the output audit record section. The static field list, the switch cases in
	 * getField0 and setField0, and the indices passed to ensureNotNull and setNull all use the
	 * same numbering. A field that is added or moved must therefore be changed in all of them
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static {
			// Calling getMetaInfoForClass here creates the shared metadata when the class loads.
			// The fields are registered in slot order, each tagged with scope INPUT or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "instructionDataObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
				
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private String _Unique_Instruction_Reference;
		private String _Unique_Reference_ID;
		private String _Actor;
		private String _Event;
		private String _Type;
		private String _Relationship;
		private String _Free_Form_Text;
		private DataObject _instructionDataObj;
	
		private static final long serialVersionUID = 7394790633175964661L;
	
		public Variables() {
			reset();
		}
				
		/**
		 * Clears the base-class state and every slot. One Variables object serves every run on a
		 * flow instance, so this reset is what separates one run's data from the next.
		 */
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
			_instructionDataObj = null;
		}

		/**
		 * Each typed getter checks its slot with ensureNotNull before returning the field; the
		 * same pattern repeats for every slot below.
		 */
		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
	
		/**
		 * Each typed setter records the slot's null flag before storing the value, which keeps
		 * isNull in step with the field.
		 */
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}

		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
	
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}

		public final String getActor() {
			super.ensureNotNull(2);
			return _Actor;
		}
	
		public final void setActor(String value) {
			super.setNull(2, value == null);
			_Actor = value;
		}

		public final String getEvent() {
			super.ensureNotNull(3);
			return _Event;
		}
	
		public final void setEvent(String value) {
			super.setNull(3, value == null);
			_Event = value;
		}

		public final String getType() {
			super.ensureNotNull(4);
			return _Type;
		}
	
		public final void setType(String value) {
			super.setNull(4, value == null);
			_Type = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(5);
			return _Relationship;
		}
	
		public final void setRelationship(String value) {
			super.setNull(5, value == null);
			_Relationship = value;
		}

		public final String getFree_Form_Text() {
			super.ensureNotNull(6);
			return _Free_Form_Text;
		}
	
		public final void setFree_Form_Text(String value) {
			super.setNull(6, value == null);
			_Free_Form_Text = value;
		}

		public final DataObject getInstructionDataObj() {
			super.ensureNotNull(7);
			return _instructionDataObj;
		}
	
		/**
		 * Null is accepted. A non-null value that is not an InstructionAuditNormalizedObject goes
		 * to throwTypeMismatch(7).
		 */
		public final void setInstructionDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InstructionAuditNormalizedObject)){
				throwTypeMismatch(7);
			}
			_instructionDataObj = value;
		}

		/**
		 * Raw access by slot index, with no null check; indices outside 0 to 7 are passed to the
		 * base implementation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Unique_Instruction_Reference;
				case 1: return _Unique_Reference_ID;
				case 2: return _Actor;
				case 3: return _Event;
				case 4: return _Type;
				case 5: return _Relationship;
				case 6: return _Free_Form_Text;
				case 7: return _instructionDataObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Raw store by slot index. Each value is cast to the slot's type, so a wrong type fails
		 * with ClassCastException. Slot 7 skips the InstructionAuditNormalizedObject check that
		 * setInstructionDataObj makes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Unique_Instruction_Reference = (String)value; break;
				case 1: _Unique_Reference_ID = (String)value; break;
				case 2: _Actor = (String)value; break;
				case 3: _Event = (String)value; break;
				case 4: _Type = (String)value; break;
				case 5: _Relationship = (String)value; break;
				case 6: _Free_Form_Text = (String)value; break;
				case 7: _instructionDataObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Creates the element for a section slot. Only slot 7 is a section here, and it gets an
		 * empty InstructionAuditNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 7: return new InstructionAuditNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot as non-null, then builds a section object bound to this instance and to
		 * that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the metadata lazily, with the type name and XML local name both Variables and no
		 * namespace. The static block calls this at class load, so later calls return that same
		 * instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE))
				;
			}
			return metaInfo;
		}
				
		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Input-only shape of the flow, returned by createInputDataObject. It has the same seven
	 * string slots, 0 to 6, as Variables and no output section.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Type").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Relationship").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")
			});
		}
				
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private String _Unique_Instruction_Reference;
		private String _Unique_Reference_ID;
		private String _Actor;
		private String _Event;
		private String _Type;
		private String _Relationship;
		private String _Free_Form_Text;
	
		private static final long serialVersionUID = 3204036934088185915L;
	
		public InputVariables() {
			reset();
		}
				
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_Relationship = null;
			_Free_Form_Text = null;
		}

		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
	
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}

		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
	
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}

		public final String getActor() {
			super.ensureNotNull(2);
			return _Actor;
		}
	
		public final void setActor(String value) {
			super.setNull(2, value == null);
			_Actor = value;
		}

		public final String getEvent() {
			super.ensureNotNull(3);
			return _Event;
		}
	
		public final void setEvent(String value) {
			super.setNull(3, value == null);
			_Event = value;
		}

		public final String getType() {
			super.ensureNotNull(4);
			return _Type;
		}
	
		public final void setType(String value) {
			super.setNull(4, value == null);
			_Type = value;
		}

		public final String getRelationship() {
			super.ensureNotNull(5);
			return _Relationship;
		}
	
		public final void setRelationship(String value) {
			super.setNull(5, value == null);
			_Relationship = value;
		}

		public final String getFree_Form_Text() {
			super.ensureNotNull(6);
			return _Free_Form_Text;
		}
	
		public final void setFree_Form_Text(String value) {
			super.setNull(6, value == null);
			_Free_Form_Text = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Unique_Instruction_Reference;
				case 1: return _Unique_Reference_ID;
				case 2: return _Actor;
				case 3: return _Event;
				case 4: return _Type;
				case 5: return _Relationship;
				case 6: return _Free_Form_Text;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Unique_Instruction_Reference = (String)value; break;
				case 1: _Unique_Reference_ID = (String)value; break;
				case 2: _Actor = (String)value; break;
				case 3: _Event = (String)value; break;
				case 4: _Type = (String)value; break;
				case 5: _Relationship = (String)value; break;
				case 6: _Free_Form_Text = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * No slot in this class is a section, so every index goes to the base implementation.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE))
				;
			}
			return metaInfo;
		}
				
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	

	/**
	 * Output shape, returned by createOutputDataObject and filled by the DataObject overload of
	 * run0. Its single section holds the audit record at index 0, where Variables holds it at
	 * index 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "instructionDataObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
				
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private DataObject _instructionDataObj;
	
		private static final long serialVersionUID = 8862915103838430443L;
	
		public OutputVariables() {
			reset();
		}
				
		public void reset() {
			super.reset();
			_instructionDataObj = null;
		}

		public final DataObject getInstructionDataObj() {
			super.ensureNotNull(0);
			return _instructionDataObj;
		}
	
		/**
		 * Applies the same type rule as Variables.setInstructionDataObj, but on index 0.
		 */
		public final void setInstructionDataObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InstructionAuditNormalizedObject)){
				throwTypeMismatch(0);
			}
			_instructionDataObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _instructionDataObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _instructionDataObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// The only section, index 0, is built as an empty
				// InstructionAuditNormalizedObject.
				case 0: return new InstructionAuditNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, THIS_TYPE))
				;
			}
			return metaInfo;
		}
				
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * One working set per flow instance; every run on that instance reads and writes these same
	 * slots.
	 */
	Variables _variables  = new Variables();
    public DataObject getVariables(){return _variables;}
	/**
	 * createInputDataObject and createOutputDataObject each return a new, empty object on every
	 * call.
	 */
	public DataObject createInputDataObject() {return new InputVariables();}
	public DataObject createOutputDataObject() {return new OutputVariables();}

}
